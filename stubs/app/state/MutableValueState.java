package app.state;

/** Stands in for androidx.compose.runtime.MutableState under the invented name app.state.MutableValueState (the states r0.d_2 makes are one). */
public interface MutableValueState<T> extends app.compose.MutableState<T> {
}
