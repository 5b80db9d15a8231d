package r0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the shrunk name
 * r0.Y: a real snapshot int state; h reads and i writes the int.
 */
public class Y extends SnapshotMutableIntStateImpl implements U_2<Integer>, app.state.ComposeScope, app.runtime.ComposeScope, runtime.ComposeScope, runtime.MutableIntState, runtime.IntValueState, app.runtime.IntState, compose.runtime.MutableIntState, compose.runtime.ComposeScope {
    public Y(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public final int h() {
        return getIntValue();
    }

    @Override
    public final void i(int value) {
        setIntValue(value);
    }
}
