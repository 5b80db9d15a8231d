package J0;

import androidx.compose.ui.geometry.CornerRadius;

/** Stands in for androidx.compose.ui.geometry.CornerRadius's accessors under the shrunk name J0.a_2: b is x, c is y. */
public final class a_2 {
    private a_2() {
    }

    /** getX. */
    public static float b(long radius) {
        return (Float) D0.Mangled.call(CornerRadius.class, "getX-impl", null, radius);
    }

    /** getY. */
    public static float c(long radius) {
        return (Float) D0.Mangled.call(CornerRadius.class, "getY-impl", null, radius);
    }
}
