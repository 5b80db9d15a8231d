package compose.node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name compose.node.ComposeNodeStates: the same as node.ComposeNodeStates (see there). */
public class ComposeNodeStates extends node.ComposeNodeStates {
    protected ComposeNodeStates() {
    }
}
