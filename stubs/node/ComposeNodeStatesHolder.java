package node;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeNodeStatesHolder: node.ComposeNodeStates (see there), with SetResolvedCompositionLocals. */
public class ComposeNodeStatesHolder extends ComposeNodeStates {
    /** SetResolvedCompositionLocals. */
    public static final c1.h SetResolvedCompositionLocals = c1.j_2.e;

    protected ComposeNodeStatesHolder() {
    }
}
