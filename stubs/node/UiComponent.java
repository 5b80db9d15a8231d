package node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.UiComponent: the same as node.ComposeUiCompanion (see there). */
public class UiComponent extends node.ComposeUiCompanion {
    protected UiComponent() {
    }
}
