package app.printer5;

import android.content.Context;
import android.net.Uri;
import app.nav.AppContext;

/**
 * Result of the "Pilih gambar / PDF dari HP" picker of the conversion screen (ExportUi, an
 * OpenMultipleDocuments picker): the picked images and PDFs become the working pages through PageLoadTask (pages, their count label, the
 * document selection cleared, the last result cleared), as an app job; a cancelled or empty pick
 * does nothing.
 */
public final class PickedPagesAction implements K4.c_2 {
    public final Context context;
    public final r0.U_2 pagesState;
    public final r0.U_2 labelState;
    public final r0.U_2 selectedIdState;
    public final r0.U_2 resultState;

    public PickedPagesAction(Context context, r0.U_2 pagesState, r0.U_2 labelState, r0.U_2 selectedIdState, r0.U_2 resultState) {
        this.context = context;
        this.pagesState = pagesState;
        this.labelState = labelState;
        this.selectedIdState = selectedIdState;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object obj) {
        java.util.List<Uri> uris = (java.util.List<Uri>) obj;
        if (uris != null && !uris.isEmpty()) {
            AppContext.launch("Membuka berkas\u2026", (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c ->
                    new PageLoadTask((java.util.List) uris, this.context, this.pagesState, this.labelState, this.selectedIdState, this.resultState).invokeSuspend(c));
        }
        return x4.o_2.a;
    }
}
