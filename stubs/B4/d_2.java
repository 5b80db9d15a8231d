package B4;

/**
 * Stands in for kotlin.coroutines.Continuation under the shrunk name B4.d_2. The decompiled
 * coroutine classes (D4.j_2 and kin) implement it; a real continuation handed in by
 * kotlinx.coroutines is wrapped by D4.Wrappers.continuation so the code's casts hold.
 */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
