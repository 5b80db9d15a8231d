/*
 * Imports a picture from a content Uri on a coroutine. It writes the Uri to a staging JPEG in the
 * kerja directory, decodes that file to a bitmap and runs face detection on the bitmap. It returns
 * the bitmap together with the FaceHint in an x4.g_2.
 */
package app.printer5;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.imaging.FaceHint;
import app.imaging.ImageProcessorKt;
import app.imaging.ScanRunner;
import app.nav.AppContext;
import app.printer2.QualityPreset;

import java.io.File;

public final class ImageImportJob extends D4.j_2 implements K4.e_2 {
    public final Context $context;
    public final Uri $uri;

    public ImageImportJob(Context context, Uri uri, B4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        // Each start builds a fresh instance through j, carrying the same context and Uri, and
        // then runs that instance's l.
        return ((ImageImportJob) j((B4.d_2) obj2, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new ImageImportJob(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        AppContext appContext = AppContext.INSTANCE;
        // System.nanoTime in the file name gives each call its own staging file.
        File outFile = new File(AppContext.getDir("kerja"), "pasfoto_" + System.nanoTime() + ".jpg");
        QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
        Bitmap full;
        try {
            ImageProcessorKt.saveUriAsJpeg(this.$context, this.$uri, outFile, 2400);
            full = ImageProcessorKt.decodeScaledBitmap(outFile, 0);
        } finally {
            // The JPEG is only a staging copy and is deleted once decoded or on failure, so the
            // bitmap is all that is kept.
            outFile.delete();
        }
        // Detection runs only after a successful decode; a failure in saving or decoding
        // propagates after the staging file is removed.
        FaceHint detectFace = ScanRunner.detectFace(full);
        return new x4.g_2(full, detectFace);
    }
}
