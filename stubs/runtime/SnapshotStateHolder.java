package runtime;

/** Stands in for androidx.compose.runtime.MutableState under the invented name runtime.SnapshotStateHolder (the states r0.d_2 makes are one). */
public interface SnapshotStateHolder<T> extends StateHolder<T> {
}
