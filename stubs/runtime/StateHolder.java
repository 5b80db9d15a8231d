package runtime;

/** Stands in for androidx.compose.runtime.MutableState under the invented name runtime.StateHolder (the states r0.d_2 makes are one). */
public interface StateHolder<T> extends r0.U_2<T>, app.state.ValueState<T> {
}
