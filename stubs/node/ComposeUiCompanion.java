package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeUiCompanion (node.UiComponent, app.node.ComposeNode and app.node.ComposeUiNode are the same). */
public class ComposeUiCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion, companion = INSTANCE, instance = INSTANCE, COMPANION = INSTANCE, f = INSTANCE;

    protected ComposeUiCompanion() {
    }
}
