package app.states;

/** Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the invented name app.states.ComposeStates (see state.ComposeStates). */
public final class ComposeStates {
    private ComposeStates() {
    }

    /** collectAsState of a StateFlow. */
    public static <T> r0.d_2.StateRef<T> collectState(Object flow, androidx.compose.runtime.Composer composer) {
        return state.ComposeStates.collectAsState(flow, composer);
    }
}
