package r0;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf makes)
 * under the shrunk name r0.b0_2: a real snapshot state (reads and writes are tracked by the snapshot
 * system, rememberSaveable saves it like the real one) that is also each of the code's state names.
 */
public class b0_2<T> extends SnapshotMutableStateImpl<T> implements U_2<T>, runtime.StateHolder<T>, app.runtime.MutableState<T>, B0.s_2<T>, app.state.MutableState<T>, state.ObservableState<T>, MutableState<T>, runtime.MutableState<T>, runtime.MutableValue<T>, compose.runtime.MutableState<T>, composer.MutableState<T>, runtime.ValueState<T>, runtime.State<T>, compose.runtime.State<T> {
    public b0_2(T value, Object policy) {
        super(value, O_2.real(policy));
    }
}
