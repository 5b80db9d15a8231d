package app.node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name app.node.NodeCompanion: the same as node.ComposeNodeStates (see there). */
public class NodeCompanion extends node.ComposeNodeStates {
    protected NodeCompanion() {
    }
}
