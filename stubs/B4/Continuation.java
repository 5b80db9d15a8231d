package B4;

/** Stands in for kotlin.coroutines.Continuation under the name B4.Continuation (a B4.d_2). */
public interface Continuation<T> extends d_2<T> {
}
