/*
 * Click action that adds the current preview to a sheet. It does nothing without a Bitmap in
 * previewBitmap and shows a prompt when photoCount is 0. Otherwise it snapshots the three integer
 * states and builds a description from selectionState and pdfMode. It then hands
 * AppContext.launchTask a task that calls AddPhotoToSheetTaskKt.AddPhotoToSheetTask with those
 * values and every stored state.
 */
package app.printer5;

import android.graphics.Bitmap;

import app.nav.AppContext;

public final class SaveSheetAction implements K4.a_2 {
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
    public final r0.U_2 folderState;
    public final r0.U_2 targetState;
    public final r0.U_2 lastNameState;
    public final r0.U_2 fileNameState;
    public final r0.U_2 qualityState;
    public final r0.U_2 dpiState;
    public final r0.Y marginState;
    public final r0.Y offsetState;
    public final r0.Y scaleState;
    public final r0.U_2 labelState;
    public final r0.Y orderState;

    public SaveSheetAction(int photoCount, float targetSize, boolean pdfMode, r0.U_2 previewBitmap, r0.Y sizeState, r0.Y widthState, r0.Y heightState, r0.U_2 selectionState, B0.w_2 modelNameState, B0.w_2 modelTypeState, r0.U_2 sheetIdState, r0.U_2 folderState, r0.U_2 targetState, r0.U_2 lastNameState, r0.U_2 fileNameState, r0.U_2 qualityState, r0.U_2 dpiState, r0.Y marginState, r0.Y offsetState, r0.Y scaleState, r0.U_2 labelState, r0.Y orderState) {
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
        this.folderState = folderState;
        this.targetState = targetState;
        this.lastNameState = lastNameState;
        this.fileNameState = fileNameState;
        this.qualityState = qualityState;
        this.dpiState = dpiState;
        this.marginState = marginState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.labelState = labelState;
        this.orderState = orderState;
    }

    @Override
    public final Object a() {
        Bitmap bmp = (Bitmap) previewBitmap.getValue();
        // A missing bitmap returns before the count check, so no prompt is shown in that case.
        if (bmp == null) {
            return x4.o_2.a;
        }
        if (photoCount == 0) {
            AppContext.showMessage("Isi dulu jumlah foto ini");
            return x4.o_2.a;
        }
        r0.Y sizeState = this.sizeState;
        // w, cW and cH are the values at click time, yet sizeState, widthState and heightState are
        // also passed whole. The task gets both the snapshot and the live objects.
        int w = sizeState.h();
        r0.Y widthState = this.widthState;
        int cW = widthState.h();
        r0.Y heightState = this.heightState;
        int cH = heightState.h();
        r0.U_2 selectionState = this.selectionState;
        boolean pdfMode = this.pdfMode;
        // desc depends on pdfMode, so the same selection can yield different descriptions for PDF
        // and image output.
        String desc = PassPhotoKt.buildPhotoDescription(selectionState, pdfMode);
        // modelNameState and modelTypeState are passed through their real fields, not as objects,
        // so the task sees the values read when the lambda runs. The remaining r0.U_2 and r0.Y
        // states go in unchanged, in constructor order after the snapshot values.
        AppContext.launchTask("Menyimpan ke lembar…", "photo_tools", (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> AddPhotoToSheetTaskKt.AddPhotoToSheetTask(this.modelNameState.real, this.modelTypeState.real, bmp, this.targetSize, w, cW, cH, pdfMode, desc, sizeState, widthState, heightState, this.sheetIdState, this.folderState, this.targetState, this.lastNameState, this.fileNameState, this.qualityState, this.dpiState, this.marginState, this.offsetState, this.scaleState, this.labelState, this.orderState, c), 2);
        return x4.o_2.a;
    }
}
