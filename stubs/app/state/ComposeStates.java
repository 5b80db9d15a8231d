package app.state;

/** Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the invented name app.state.ComposeStates (see state.ComposeStates). */
public class ComposeStates extends state.ComposeStates {
    protected ComposeStates() {
    }
}
