package c1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the shrunk name c1.j_2: the
 * real node constructor (b, a()) and property setters (d modifier, e composition locals, f and c()
 * measure policy, g composite key hash).
 */
public final class j_2 {
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final h d = new h(ComposeUiNode.Companion.getSetModifier());
    public static final h e = new h(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h f = new h(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h g = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }

    /** getConstructor. */
    public static i_2 a() {
        return b;
    }

    /** getSetMeasurePolicy. */
    public static h c() {
        return f;
    }

    /** getSetCompositeKeyHash. */
    public static h b() {
        return g;
    }

    /** getSetModifier. */
    public static h d() {
        return d;
    }

    /** getSetResolvedCompositionLocals. */
    public static h e() {
        return e;
    }
}
