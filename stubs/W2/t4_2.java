package W2;

import androidx.compose.ui.unit.IntOffsetKt;

/** Stands in for androidx.compose.ui.unit.IntOffsetKt under the shrunk name W2.t4_2. */
public final class t4_2 {
    private t4_2() {
    }

    /** IntOffset(x, y). */
    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
