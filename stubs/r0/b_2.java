package r0;

/**
 * Stands in for the snapshot bootstrap that the shrunk build read before making a snapshot state
 * (r0.b_2.b): reading b makes sure the real snapshot system is set up.
 */
public final class b_2 {
    public static final int b = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getId();

    private b_2() {
    }
}
