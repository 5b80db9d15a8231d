/*
 * Coroutine step that builds a PDF from one ScanDoc. l wraps the QualityPreset in PdfExportOptions
 * and returns whatever PdfBuilder.build produces as the coroutine's result.
 */
package app.printer5;

import B4.d_2;
import D4.j_2;
import app.document.ScanDoc;
import app.imaging.PdfExportOptions;
import app.nav.ProgressCallback;
import app.printer2.QualityPreset;
import app.printer3.PdfBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrinterLoadCoroutine extends j_2 implements Function2<Object, Object, Object> {

    public final ScanDoc doc;
    public final QualityPreset printerStore;

    public PrinterLoadCoroutine(ScanDoc scanDoc, QualityPreset qualityPreset, d_2 continuation) {
        super(2, continuation);
        this.doc = scanDoc;
        this.printerStore = qualityPreset;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // A fresh instance from j runs the body, and the scope argument is not used.
        return ((PrinterLoadCoroutine) j((d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        return new PrinterLoadCoroutine(doc, printerStore, continuation);
    }

    @Override
    public final Object l(Object result) {
        // Rethrows a failure passed in as the resume value, before any build work starts.
        ResultKt.throwOnFailure(result);
        PdfExportOptions options = new PdfExportOptions(printerStore);
        // Each run creates a new ProgressCallback and passes null as the last argument. Any
        // exception from build propagates out of the coroutine.
        return PdfBuilder.build(doc, options, new ProgressCallback(3, (byte) 0), null);
    }
}
