package state;

/**
 * Stands in for androidx.compose.runtime.MutableState under the invented name state.ObservableState:
 * every state r0.d_2 makes (r0.b0_2, r0.d_2.StateRef) is one, so it casts to each of the invented
 * state names above it.
 */
public interface ObservableState<T> extends app.state.MutableValueState<T> {
}
