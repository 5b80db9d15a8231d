/*
 * Forwards picked Uris to ScanScreenKt.importPages, together with the overwrite flag, context,
 * file name, target uri, limit and two states fixed at construction. kind 0 takes one nullable Uri
 * and turns it into a list through W2.F4_2.b. Other kinds receive the list directly.
 */
package app.printer5;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class UriSaveAction implements K4.c_2 {
    public final int kind;
    public final boolean overwrite;
    public final Context context;
    public final String fileName;
    public final Uri uri;
    public final int limit;
    public final r0.U_2 onStart;
    public final r0.U_2 onDone;

    public UriSaveAction(boolean overwrite, Context context, String fileName, Uri uri, int limit, r0.U_2 onStart, r0.U_2 onDone, int kind) {
        this.kind = kind;
        this.overwrite = overwrite;
        this.context = context;
        this.fileName = fileName;
        this.uri = uri;
        this.limit = limit;
        this.onStart = onStart;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object obj) {
        x4.o_2 unit = x4.o_2.a;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri skips the import, so importPages is never called with an empty pick
                // from this branch.
                if (uri != null) {
                    List uris = W2.F4_2.b(uri);
                    ScanScreenKt.importPages(this.overwrite, this.context, this.fileName, this.uri, this.limit, this.onStart, this.onDone, uris);
                }
                return unit;
            default:
                List list = (List) obj;
                L4.j_2.f(list, "it");
                // The list is handed over as received, so its order and any duplicates reach
                // importPages unchanged.
                ScanScreenKt.importPages(this.overwrite, this.context, this.fileName, this.uri, this.limit, this.onStart, this.onDone, list);
                return unit;
        }
    }
}
