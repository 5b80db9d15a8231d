package node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ColorKt: node.ComposeUiCompanion (see there). */
public class ColorKt extends ComposeUiCompanion {
    protected ColorKt() {
    }
}
