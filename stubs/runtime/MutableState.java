package runtime;

/** Stands in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState (the states r0.d_2 makes are one). */
public interface MutableState<T> extends r0.MutableState<T>, ValueState<T> {
}
