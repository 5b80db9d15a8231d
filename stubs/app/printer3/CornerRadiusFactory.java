/** Stands in for androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius (V2.A0_2) under the invented name app.printer3.CornerRadiusFactory: of is CornerRadius(x, y), packed. */
package app.printer3;

public final class CornerRadiusFactory {
    private CornerRadiusFactory() {
    }

    /** CornerRadius(x, y). */
    public static long of(float x, float y) {
        return V2.A0_2.a(x, y);
    }
}
