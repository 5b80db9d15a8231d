package r0;

/** Stands in for androidx.compose.runtime.SnapshotMutationPolicy under the shrunk name r0.D0_2. */
public interface D0_2<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
