package runtime;

/** Stands in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue (a runtime.MutableState, an app.state.MutableState and an app.runtime.MutableState; the states r0.d_2 makes are one). */
public interface MutableValue<T> extends MutableState<T>, app.state.MutableState<T>, app.runtime.MutableState<T> {
}
