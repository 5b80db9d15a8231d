package V2;

import androidx.compose.ui.geometry.CornerRadiusKt;

/** Stands in for androidx.compose.ui.geometry.CornerRadiusKt under the shrunk name V2.A0_2. */
public final class A0_2 {
    private A0_2() {
    }

    /** CornerRadius(x, y). */
    public static long a(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
