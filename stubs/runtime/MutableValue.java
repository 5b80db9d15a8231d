package runtime;

/** Stands in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue (the states r0.d_2 makes are one). */
public interface MutableValue<T> extends r0.U_2<T> {
}
