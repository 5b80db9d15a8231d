/** Stands in for androidx.compose.ui.geometry.SizeKt.Size (V2.F0_2) under the invented name app.printer3.Bounds: size is Size(width, height), packed. */
package app.printer3;

public final class Bounds {
    private Bounds() {
    }

    /** Size(width, height). */
    public static long size(float width, float height) {
        return V2.F0_2.a(width, height);
    }
}
