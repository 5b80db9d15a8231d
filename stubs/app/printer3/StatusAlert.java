/** Stands in for androidx.compose.ui.geometry.OffsetKt.Offset (V2.C0_2) under the invented name app.printer3.StatusAlert: offset is Offset(x, y), packed. */
package app.printer3;

public final class StatusAlert {
    private StatusAlert() {
    }

    /** Offset(x, y). */
    public static long offset(float x, float y) {
        return V2.C0_2.a(x, y);
    }
}
