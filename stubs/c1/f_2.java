package c1;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

/** Stands in for the node-tree helpers the shrunk build merged into c1.f_2 (TraversableNodeKt): k is findNearestAncestor of a node of the same kind. */
public final class f_2 {
    private f_2() {
    }

    /** findNearestAncestor(node): the nearest attached ancestor with the node's traverse key. */
    public static Object k(Object node) {
        return TraversableNodeKt.findNearestAncestor((TraversableNode) node);
    }

    /** requireLayoutNode(node): the layout node the focus target sits on. */
    public static E_2 v(I0.t_2 node) {
        return new E_2(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node.real));
    }
}
