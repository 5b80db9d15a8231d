package node;

import c1.j_2;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and property
 * setters) under the invented name node.ComposeNodeStates, with every name the files read; each is
 * the c1.j_2 one. node.NodeSetters, node.UiNodeSetters, node.UiComponentOps, app.node.ComposeNodeStates
 * and app.node.NodeCompanion are the same.
 */
public class ComposeNodeStates {
    public static final c1.i_2 b = j_2.b, CONSTRUCTOR = j_2.b, Constructor = j_2.b, constructor = j_2.b, create = j_2.b, factory = j_2.b,
            nodeConstructor = j_2.b, nodeFactory = j_2.b;
    public static final c1.h d = j_2.d, SET_MODIFIER = j_2.d, SetModifier = j_2.d, setModifier = j_2.d;
    public static final c1.h e = j_2.e, SET_COMPOSITION_LOCALS = j_2.e, SET_RESOLVED_LOCALS = j_2.e, SET_LOCALS = j_2.e, SetCompositionLocalMap = j_2.e,
            setCompositionLocalMap = j_2.e, setCompositionLocals = j_2.e, setLocalMap = j_2.e, setLocals = j_2.e, setResolvedLocals = j_2.e;
    public static final c1.h f = j_2.f, SET_MEASURE_POLICY = j_2.f, SetMeasurePolicy = j_2.f, setMeasurePolicy = j_2.f, setPolicy = j_2.f;
    public static final c1.h g = j_2.g, SET_COMPOSITE_KEY_HASH = j_2.g, SET_KEY_HASH = j_2.g, SetCompositeKeyHash = j_2.g, setCompositeKeyHash = j_2.g,
            setKeyHash = j_2.g;

    protected ComposeNodeStates() {
    }
}
