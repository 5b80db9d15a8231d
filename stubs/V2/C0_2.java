package V2;

import androidx.compose.ui.geometry.OffsetKt;

/** Stands in for androidx.compose.ui.geometry.OffsetKt under the shrunk name V2.C0_2. */
public final class C0_2 {
    private C0_2() {
    }

    /** Offset(x, y). */
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
