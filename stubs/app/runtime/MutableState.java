package app.runtime;

/** Stands in for androidx.compose.runtime.MutableState under the invented name app.runtime.MutableState (the states r0.d_2 makes are one). */
public interface MutableState<T> extends runtime.SnapshotStateHolder<T> {
}
