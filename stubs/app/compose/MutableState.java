package app.compose;

/** Stands in for androidx.compose.runtime.MutableState under the invented name app.compose.MutableState (the states r0.d_2 makes are one). */
public interface MutableState<T> extends app.state.MutableState<T>, app.runtime.MutableState<T> {
}
