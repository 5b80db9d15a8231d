/*
 * Captures thirteen values at construction and, when i is called with a continuation, forwards
 * them in the same order to ReplaceBackgroundCoroutineKt.replaceBackground and returns whatever
 * that returns, which may be the coroutine suspension marker. The constructor's last argument is
 * not kept, so the continuation used is always the one handed to i.
 */
package app.printer5;

import android.graphics.Bitmap;
import app.document.SettingsStore;
import app.imaging.FaceHint;
import app.printer2.CropRect;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;

/**
 * The pass-photo "Lanjut" job as a suspend () -> Unit for AppContext.launch: runs
 * replaceBackground (detects the person, stores the size code, fills the counts) with the captured
 * arguments and the continuation it is invoked with.
 */
public final class ReplaceBackgroundCoroutine implements K4.c_2 {
    public final SettingsStore settings;
    public final PhotoSize size;
    public final PaperSize paper;
    public final Bitmap bitmap;
    public final CropRect crop;
    public final float scale;
    public final FaceHint faceHint;
    public final r0.U_2 resultState;
    public final r0.U_2 previewState;
    /**
     * The four counters are passed on in the order A, B, C, D; swapping two here would hand
     * replaceBackground its counts in the wrong slots.
     */
    public final r0.Y countA;
    public final r0.Y countB;
    public final r0.Y countC;
    public final r0.Y countD;

    public ReplaceBackgroundCoroutine(SettingsStore settings, PhotoSize size, PaperSize paper, Bitmap bitmap, CropRect crop, float scale, FaceHint faceHint,
            r0.U_2 resultState, r0.U_2 previewState, r0.Y countA, r0.Y countB, r0.Y countC, r0.Y countD, Object continuation) {
        this.settings = settings;
        this.size = size;
        this.paper = paper;
        this.bitmap = bitmap;
        this.crop = crop;
        this.scale = scale;
        this.faceHint = faceHint;
        this.resultState = resultState;
        this.previewState = previewState;
        this.countA = countA;
        this.countB = countB;
        this.countC = countC;
        this.countD = countD;
    }

    @Override
    public final Object i(Object continuation) {
        // No work happens here; i returns replaceBackground's result directly, so a suspension
        // reaches the caller unchanged.
        return ReplaceBackgroundCoroutineKt.replaceBackground(this.settings, this.size, this.paper, this.bitmap, this.crop, this.scale, this.faceHint,
                this.resultState, this.previewState, this.countA, this.countB, this.countC, this.countD, (kotlin.coroutines.Continuation) continuation);
    }
}
