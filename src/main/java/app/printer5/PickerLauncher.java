/*
 * Starts one picker or permission request on the stored launcher, chosen by kind, then returns
 * x4.o_2.a. Kinds 1 and 4 to 7, and any value not listed, pass W2.J2_2.a() and show a gallery
 * message if the launch throws. Kinds 2 and 3 pass MIME type arrays and show a file-picker message
 * on failure.
 */
package app.printer5;

import app.nav.AppContext;

public final class PickerLauncher implements K4.a_2 {
    public final int kind;
    public final c.h launcher;

    public PickerLauncher(c.h launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        x4.o_2 unit = x4.o_2.a;
        c.h launcher = this.launcher;
        switch (this.kind) {
            case 0:
                // Only this branch has no try, so an exception from the launcher propagates to the
                // caller instead of showing a message.
                launcher.a("android.permission.CAMERA");
                return unit;
            case 1:
                try {
                    launcher.a(W2.J2_2.a());
                } catch (Exception e) {
                    AppContext.showMessage("Galeri tidak bisa dibuka");
                }
                return unit;
            case 2:
                try {
                    // Accepts the OOXML word-processing, spreadsheet and presentation types plus
                    // application/octet-stream, so files reported only as generic binary data also
                    // match.
                    launcher.a(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/octet-stream"});
                } catch (Exception e) {
                    AppContext.showMessage("Pemilih berkas tidak bisa dibuka");
                }
                return unit;
            case 3:
                try {
                    // Restricts the picker to PDF files and any image subtype.
                    launcher.a(new String[]{"application/pdf", "image/*"});
                } catch (Exception e) {
                    AppContext.showMessage("Pemilih berkas tidak bisa dibuka");
                }
                return unit;
            // Kinds 4 to 7 and the default branch repeat case 1 exactly, so changing the gallery
            // input means editing each of them.
            case 4:
                try {
                    launcher.a(W2.J2_2.a());
                } catch (Exception e) {
                    AppContext.showMessage("Galeri tidak bisa dibuka");
                }
                return unit;
            case 5:
                try {
                    launcher.a(W2.J2_2.a());
                } catch (Exception e) {
                    AppContext.showMessage("Galeri tidak bisa dibuka");
                }
                return unit;
            case 6:
                try {
                    launcher.a(W2.J2_2.a());
                } catch (Exception e) {
                    AppContext.showMessage("Galeri tidak bisa dibuka");
                }
                return unit;
            case 7:
                try {
                    launcher.a(W2.J2_2.a());
                } catch (Exception e) {
                    AppContext.showMessage("Galeri tidak bisa dibuka");
                }
                return unit;
            default:
                try {
                    launcher.a(W2.J2_2.a());
                } catch (Exception e) {
                    AppContext.showMessage("Galeri tidak bisa dibuka");
                }
                return unit;
        }
    }
}
