/*
 * Starts page capture once per started flag: h receives a Quad and an integer tag id. On a call
 * made while the started state holds false, it sets that state to true and hands a block calling
 * CapturePagesCoroutineKt.capturePages to U4.y_2.o with the stored coroutine scope. The block
 * passes along the stored printing and paper parameters, the quad, the tag and the batch's current
 * index. capturePages also receives the started and batch states themselves. While started holds
 * true, calls return unit without doing anything.
 */
package app.printer5;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import app.feature.ScanCallbacks;
import app.printer2.Quad;

public final class ScanStartLambda implements K4.e_2 {
    public final U4.w_2 coroutineScope;
    public final r0.U_2 started;
    public final r0.U_2 batchState;
    public final Uri uri;
    public final int position;
    public final PrinterModelRegistry printerSettings;
    public final DocumentType usbSession;
    public final Context context;
    public final String paperDesc;
    public final PhotoJob pageTypeFmt;
    public final int rollInfo;
    public final int paperWidth;
    public final int paperHeight;
    public final ArrayList allPrinters;
    public final boolean dryTest;
    public final String sPrinterAddress;
    public final h2.E_2 callback;
    public final ScanCallbacks appSettings;

    public ScanStartLambda(U4.w_2 coroutineScope, r0.U_2 mutableState, r0.U_2
            mutableState2, Uri uri, int i, PrinterModelRegistry printerSettings, DocumentType usbSession, Context
            context, String paperDesc, PhotoJob pageTypeFmt, int rollInfo, int paperWidth, int paperHeight, ArrayList
            allPrinters, boolean dryTest, String sPrinterAddress, h2.E_2 callback, ScanCallbacks
            appSettings) {
        this.coroutineScope = coroutineScope;
        this.started = mutableState;
        this.batchState = mutableState2;
        this.uri = uri;
        this.position = i;
        this.printerSettings = printerSettings;
        this.usbSession = usbSession;
        this.context = context;
        this.paperDesc = paperDesc;
        this.pageTypeFmt = pageTypeFmt;
        this.rollInfo = rollInfo;
        this.paperWidth = paperWidth;
        this.paperHeight = paperHeight;
        this.allPrinters = allPrinters;
        this.dryTest = dryTest;
        this.sPrinterAddress = sPrinterAddress;
        this.callback = callback;
        this.appSettings = appSettings;
    }

    @Override
    public final Object h(Object quad, Object i) {
        Quad doubleQuad = (Quad) quad;
        int tagId = (Integer) i;
        L4.j_2.f(doubleQuad, "quad");
        // Only the first call starts the capture job.
        if (!(Boolean) this.started.getValue()) {
            // The flag is set before the block is handed off, so a second call arriving before the
            // capture runs already sees true and starts nothing.
            this.started.setValue(Boolean.TRUE);
            // The input index is read from the batch at the moment of the call. The batch state
            // itself is also passed in.
            int inputIndex = ((CameraReviewBatch) this.batchState.getValue()).index;
            // The scope parameter of the block is unused; the completion argument is cast to
            // Continuation and passed last, and callback is cast to AppNavigator, so it must hold
            // that type when the block runs.
            K4.e_2 runCatching = (scope, completion) -> CapturePagesCoroutineKt.capturePages(this.uri,
                    inputIndex, this.position, this.printerSettings,
                    this.usbSession, this.context, this.paperDesc, this.pageTypeFmt, doubleQuad, tagId, this.rollInfo,
                    this.paperWidth, this.paperHeight, this.batchState, this.allPrinters, this.dryTest,
                    this.sPrinterAddress, (app.nav.AppNavigator) this.callback, this.appSettings, this.started, (kotlin.coroutines.Continuation) completion);
            U4.y_2.o(this.coroutineScope, null, runCatching, 3);
        }
        return x4.o_2.a;
    }
}
