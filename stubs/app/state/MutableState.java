package app.state;

/** Stands in for androidx.compose.runtime.MutableState under the invented name app.state.MutableState (an r0.U_2). */
public interface MutableState<T> extends r0.U_2<T> {
}
