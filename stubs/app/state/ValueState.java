package app.state;

/** Stands in for androidx.compose.runtime.State under the invented name app.state.ValueState (the states r0.d_2 makes are one). */
public interface ValueState<T> extends app.runtime.ValueState<T> {
}
