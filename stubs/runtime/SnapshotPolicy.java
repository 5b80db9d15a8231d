package runtime;

/** Stands in for androidx.compose.runtime.SnapshotStateKt's policies under the invented name runtime.SnapshotPolicy. */
public final class SnapshotPolicy {
    public static final ComposerEmptyValue structural = r0.O_2.DEFAULT;

    private SnapshotPolicy() {
    }
}
