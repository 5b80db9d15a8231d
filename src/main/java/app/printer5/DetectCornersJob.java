/*
 * Copies the image at a content URI into a JPEG file, decodes a downscaled bitmap back from that
 * file and searches it for a document outline. It returns the file, the bitmap, the outline and
 * the auto-detect flag together in a PhotoJob. h builds a new instance through j, bound to the
 * given continuation, and then runs l on it, so each run reads its own copy of the captured
 * context, URI, file, size limit and flag. Out-of-memory and detection failures fall back to a
 * capped re-save or to a whole-image outline.
 */
package app.printer5;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.io.File;

import app.printer2.Quad;
import app.printer2.SizeF2;
import app.printer2.QualityPreset;
import app.imaging.ImageProcessorKt;
import app.printer3.DocumentCropper;
import L4.Intrinsics;
import x4.Unit;
import K4.Function2;
import B4.Continuation;

public final class DetectCornersJob extends D4.j_2 implements K4.e_2 {
    public final Context $context;
    public final Uri $imageUri;
    public final File $outputFile;
    public final int $maxSize;
    public final boolean $autoDetect;

    /**
     * The captured values are kept unchanged for l, and completion goes to the superclass together
     * with the arity 2.
     */
    public DetectCornersJob(Context context, Uri uri, File file, int i, boolean z, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$imageUri = uri;
        this.$outputFile = file;
        this.$maxSize = i;
        this.$autoDetect = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        // obj is the coroutine scope, which l never reads; obj2 is the continuation handed to the
        // fresh copy before its body runs.
        return ((DetectCornersJob) j((Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object obj) {
        return new DetectCornersJob(this.$context, this.$imageUri, this.$outputFile, this.$maxSize, this.$autoDetect, completion);
    }

    @Override
    public final Object l(Object obj) {
        boolean z = this.$autoDetect;
        int i = this.$maxSize;
        Uri uri = this.$imageUri;
        Context context = this.$context;
        File file = this.$outputFile;
        W2.z4_2.b(obj);
        try {
            QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
            Intrinsics.checkNotNull(file);
            ImageProcessorKt.saveUriAsJpeg(context, uri, file, i);
        } catch (OutOfMemoryError e) {
            // retry with a smaller maximum size
            QualityPreset qualityPreset2 = ImageProcessorKt.defaultPreset;
            Intrinsics.checkNotNull(file);
            // The retry caps the size at 1800, so a limit of 4000 becomes 1800, while a limit of
            // 1200 is retried unchanged. An OutOfMemoryError from this second call is not caught
            // and leaves l.
            ImageProcessorKt.saveUriAsJpeg(context, uri, file, Math.min(1800, i));
        }
        QualityPreset qualityPreset3 = ImageProcessorKt.defaultPreset;
        Intrinsics.checkNotNull(file);
        // The bitmap is decoded from the file just written rather than from the URI, so detection
        // sees the saved pixels, scaled to the 1400 limit.
        Bitmap bitmap = ImageProcessorKt.decodeScaledBitmap(file, 1400);
        Quad quad;
        try {
            quad = DocumentCropper.detectDocumentQuad(bitmap, z);
        } catch (RuntimeException e) {
            // fall back to the full image bounds
            Log.w("MaloleScan", "Deteksi sudut gagal", e);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Multiplying by 0.0f always yields 0. For an 800 by 600 bitmap the corners are
            // therefore (0,0), (800,0), (800,600) and (0,600), which is the whole frame.
            float f = 0.0f * width;
            float f2 = 0.0f * height;
            float f3 = width - f;
            float f4 = height - f2;
            quad = new Quad(new SizeF2(f, f2), new SizeF2(f3, f2), new SizeF2(f3, f4), new SizeF2(f, f4), false);
        } catch (OutOfMemoryError e) {
            int width2 = bitmap.getWidth();
            int height2 = bitmap.getHeight();
            float f5 = 0.0f * width2;
            float f6 = 0.0f * height2;
            float f7 = width2 - f5;
            float f8 = height2 - f6;
            quad = new Quad(new SizeF2(f5, f6), new SizeF2(f7, f6), new SizeF2(f7, f8), new SizeF2(f5, f8), false);
        }
        return new PhotoJob(file, bitmap, quad, z);
    }
}
