/*
 * Callback that clears a shared file-name state and sends the exporter to a route built from the
 * document. Kind 0 uses the document's print URL from DocumentScreensKt; any other kind uses the
 * "ekspor/" prefix followed by the document id.
 */
package app.printer5;

import app.document.ScanDoc;
import app.printer3.DocumentScreensKt;

public final class ExportAction implements K4.a_2 {
    public final int kind;
    public final h2.E_2 exporter;
    public final ScanDoc item;
    public final r0.U_2 fileNameState;

    public ExportAction(final h2.E_2 $nav, final ScanDoc $folder, final r0.U_2 $fileNameState, final int kind) {
        this.kind = kind;
        this.exporter = $nav;
        this.item = $folder;
        this.fileNameState = $fileNameState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The name is cleared before navigating in both branches, so the next screen
                // starts from an empty file name.
                this.fileNameState.setValue("");
                final String route = DocumentScreensKt.getPrintUrl(this.item);
                h2.E_2.l(this.exporter, route);
                return x4.o_2.a;
            }
            default: {
                this.fileNameState.setValue("");
                // Example: a document whose id is "abc" gives the route "ekspor/abc".
                final String route = "ekspor/".concat(this.item.id);
                h2.E_2.l(this.exporter, route);
                return x4.o_2.a;
            }
        }
    }
}
