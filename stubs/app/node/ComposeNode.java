package app.node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name app.node.ComposeNode: the same as node.ComposeUiCompanion (see there). */
public class ComposeNode extends node.ComposeUiCompanion {
    protected ComposeNode() {
    }
}
