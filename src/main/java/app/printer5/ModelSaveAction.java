/*
 * Click action that saves the current preview as a model. It does nothing when previewBitmap holds
 * no Bitmap, and it shows a prompt when photoCount is 0. Otherwise it reads the three integer
 * states, builds a description from selectionState and pdfMode, and hands AppContext.launchTask a
 * task that calls AddModelCoroutineKt.addModel with all of these values.
 */
package app.printer5;

import android.graphics.Bitmap;

import app.nav.AppContext;

public final class ModelSaveAction implements K4.a_2 {
    public final int photoCount;
    public final float targetSize;
    public final boolean pdfMode;
    public final r0.U_2 previewBitmap;
    public final r0.Y sizeState;
    public final r0.Y widthState;
    public final r0.Y heightState;
    public final r0.U_2 selectionState;
    public final B0.w_2 modelNameState;
    public final B0.w_2 modelTypeState;
    public final r0.U_2 sheetIdState;

    public ModelSaveAction(int photoCount, float targetSize, boolean pdfMode, r0.U_2 previewBitmap, r0.Y sizeState, r0.Y widthState, r0.Y heightState, r0.U_2 selectionState, B0.w_2 modelNameState, B0.w_2 modelTypeState, r0.U_2 sheetIdState) {
        this.photoCount = photoCount;
        this.targetSize = targetSize;
        this.pdfMode = pdfMode;
        this.previewBitmap = previewBitmap;
        this.sizeState = sizeState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.selectionState = selectionState;
        this.modelNameState = modelNameState;
        this.modelTypeState = modelTypeState;
        this.sheetIdState = sheetIdState;
    }

    @Override
    public final Object a() {
        // The bitmap check runs before the count check, so with no preview the count prompt never
        // appears, even when photoCount is 0.
        Bitmap bmp = (Bitmap) previewBitmap.getValue();
        if (bmp == null) {
            return x4.o_2.a;
        }
        if (photoCount == 0) {
            AppContext.showMessage("Isi dulu jumlah foto model ini");
            return x4.o_2.a;
        }
        // w, cW and cH are read once at click time and captured by the task. modelNameState,
        // modelTypeState and sheetIdState are passed as the objects themselves.
        int w = sizeState.h();
        int cW = widthState.h();
        int cH = heightState.h();
        r0.U_2 selectionState = this.selectionState;
        boolean pdfMode = this.pdfMode;
        String desc = PassPhotoKt.buildPhotoDescription(selectionState, pdfMode);
        // The lambda captures bmp and desc from this call, so a later change to the preview state
        // does not alter a task that is already queued.
        AppContext.launchTask("Menyimpan model ke lembar…", "photo_tools", (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> AddModelCoroutineKt.addModel(modelNameState, modelTypeState, pdfMode, desc, bmp, targetSize, w, cW, cH, sheetIdState, c), 2);
        return x4.o_2.a;
    }
}
