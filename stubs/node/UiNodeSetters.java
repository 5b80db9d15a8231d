package node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.UiNodeSetters: the same as node.ComposeNodeStates (see there). */
public class UiNodeSetters extends node.ComposeNodeStates {
    protected UiNodeSetters() {
    }
}
