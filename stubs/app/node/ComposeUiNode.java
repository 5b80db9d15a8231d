package app.node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name app.node.ComposeUiNode: the same as node.ComposeUiCompanion (see there). */
public class ComposeUiNode extends node.ComposeUiCompanion {
    protected ComposeUiNode() {
    }
}
