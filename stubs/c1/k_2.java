package c1;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands in for androidx.compose.ui.node.ComposeUiNode under the shrunk name c1.k_2: f is its Companion. */
public final class k_2 {
    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;

    private k_2() {
    }
}
