/*
 * A callback that, whatever its mode, calls ScanScreenKt.resetPreview with the stored Uri and the
 * two r0.U_2 states, then returns x4.o_2.a.
 */
package app.printer5;

import android.net.Uri;

public final class SavePdfAction implements K4.a_2 {
    public final int mode;
    public final Uri uri;

    public SavePdfAction(Uri uri, r0.U_2 formatState, r0.U_2 sizeState, int mode) {
        this.mode = mode;
        this.uri = uri;
        this.formatState = formatState;
        this.sizeState = sizeState;
    }

    public final r0.U_2 formatState;

    @Override
    public final Object a() {
        // Both branches make the same call, so mode 0 and every other mode give identical results.
        switch (mode) {
            case 0 -> {
                ScanScreenKt.resetPreview(this.uri, this.formatState, this.sizeState);
                return x4.o_2.a;
            }
            default -> {
                ScanScreenKt.resetPreview(this.uri, this.formatState, this.sizeState);
                return x4.o_2.a;
            }
        }
    }

    public final r0.U_2 sizeState;
}
