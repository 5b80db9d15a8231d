package r0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * Stands in for androidx.compose.runtime.MutableLongState (mutableLongStateOf) under the shrunk name
 * r0.Z_2: a real snapshot long state; h reads and i writes the long.
 */
public class Z_2 extends SnapshotMutableLongStateImpl {
    public Z_2(long value) {
        super(value);
    }

    public final long h() {
        return getLongValue();
    }

    public final void i(long value) {
        setLongValue(value);
    }
}
