package compose.runtime;

/** Stands in for androidx.compose.runtime.MutableState under the invented name compose.runtime.MutableState (the states r0.d_2 makes are one). */
public interface MutableState<T> extends r0.U_2<T> {
}
