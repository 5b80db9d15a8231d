package node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.UiComponentOps: the same as node.ComposeNodeStates (see there). */
public class UiComponentOps extends node.ComposeNodeStates {
    protected UiComponentOps() {
    }
}
