package W2;

import androidx.compose.ui.unit.IntSizeKt;

/** Stands in for androidx.compose.ui.unit.IntSizeKt under the shrunk name W2.u4_2. */
public final class u4_2 {
    private u4_2() {
    }

    /** IntSize(width, height). */
    public static long a(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
