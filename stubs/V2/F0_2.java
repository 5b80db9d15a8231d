package V2;

import androidx.compose.ui.geometry.SizeKt;

/** Stands in for androidx.compose.ui.geometry.SizeKt under the shrunk name V2.F0_2. */
public final class F0_2 {
    private F0_2() {
    }

    /** Size(width, height). */
    public static long a(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
