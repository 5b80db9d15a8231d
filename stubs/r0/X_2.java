package r0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the shrunk name
 * r0.X_2: a real snapshot float state; h reads and i writes the float.
 */
public class X_2 extends SnapshotMutableFloatStateImpl implements compose.runtime.MutableFloatState, app.runtime.MutableFloatState {
    public X_2(float value) {
        super(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    public final float h() {
        return getFloatValue();
    }

    public final void i(float value) {
        setFloatValue(value);
    }
}
