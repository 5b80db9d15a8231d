package c1;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a ComposeUiNode property setter (a Function2 of node and value) under the shrunk name
 * c1.h: holds the real setter and hands it the value in the real form (a D0.p_2 modifier, an a1.F_2
 * measure policy and an r0.e0_2 locals map are unwrapped), so r0.d_2.a0 can apply it.
 */
public final class h implements K4.e_2, node.ComposeNodeProperty, node.NodeSetter, node.KeyHashSetter, app.node.ComposeNodeProperty, app.node.NodeSetter, compose.node.NodeSetter {
    public final Function2<Object, Object, kotlin.Unit> real;

    @SuppressWarnings("unchecked")
    h(Function2<?, ?, kotlin.Unit> real) {
        this.real = (Function2<Object, Object, kotlin.Unit>) real;
    }

    @Override
    public Object h(Object node, Object value) {
        return real.invoke(node, unwrap(value));
    }

    /** The real form of a node property value. */
    static Object unwrap(Object value) {
        if (value instanceof D0.p_2) {
            return ((D0.p_2) value).unwrapped();
        }
        if (value instanceof a1.F_2) {
            return ((a1.F_2) value).real;
        }
        if (value instanceof r0.e0_2) {
            return ((r0.e0_2) value).real;
        }
        return value;
    }
}
