/** Stands in for androidx.compose.ui.geometry.SizeKt.Size under the invented name app.printer3.SizeFactory: size is Size(width, height), packed (as app.printer3.Bounds). */
package app.printer3;

public final class SizeFactory {
    private SizeFactory() {
    }

    /** Size(width, height). */
    public static long size(float width, float height) {
        return Bounds.size(width, height);
    }
}
