package app.printer2;

import app.document.ScanDoc;
import app.nav.AppContext;
import app.printer5.LoadTemplateCoroutineKt;

/**
 * Filter choice of the page editor (PageFilterScreen, kind 3): the chosen filter code renders the
 * page at index of doc again with that filter and default tuning, as an app job.
 */
public final class BrightnessAdjust implements compose.Function1<Object, Object> {
    public final int index;
    public final int kind;
    public final ScanDoc doc;

    public BrightnessAdjust(int index, int kind, ScanDoc doc) {
        this.index = index;
        this.kind = kind;
        this.doc = doc;
    }

    @Override
    public final Object invoke(Object code) {
        AppContext.launch("Menerapkan tampilan\u2026", (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> LoadTemplateCoroutineKt.loadTemplate(this.doc, this.index, (String) code, c));
        return x4.o_2.a;
    }
}
