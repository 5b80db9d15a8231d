package node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.NodeSetters: the same as node.ComposeNodeStates (see there). */
public class NodeSetters extends node.ComposeNodeStates {
    protected NodeSetters() {
    }
}
