package flows;

import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the invented name flows.FlowStates (see state.ComposeStates). */
public final class FlowStates {
    private FlowStates() {
    }

    /** collectAsState of a StateFlow. */
    public static <T> r0.d_2.StateRef<T> collectAsState(Object flow, Composer composer) {
        return state.ComposeStates.collectAsState(flow, composer);
    }
}
