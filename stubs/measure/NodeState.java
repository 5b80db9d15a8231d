package measure;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for SubcomposeLayout's LayoutNodeSubcompositionsState.NodeState (module-internal) under
 * the invented name measure.NodeState: active says whether the slot's content is composed or kept
 * deactivated for reuse (a real snapshot state).
 */
public class NodeState {
    public final runtime.MutableState<Object> active = new r0.d_2.StateRef<>(SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()));
}
