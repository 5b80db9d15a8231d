/*
 * Re-encodes a captured frame as a JPEG named "foto_" plus System.nanoTime() in the "kerja" work
 * directory, deletes the frame file, and returns the new file.
 */
package app.printer5;

import app.imaging.ImageProcessorKt;
import app.nav.AppContext;
import app.printer2.QualityPreset;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class PhotoCopier extends D4.j_2 implements K4.e_2 {
    public final Context context;
    public final File frameFile;

    public PhotoCopier(Context context, File frameFile, B4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.frameFile = frameFile;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        U4.w_2 scope = (U4.w_2) scopeArg;
        return ((PhotoCopier) j((B4.d_2) continuationArg, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        return new PhotoCopier(context, frameFile, continuation);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        AppContext appContext = AppContext.INSTANCE;
        File workDir = AppContext.workDir("kerja");
        String name = "foto_" + System.nanoTime() + ".jpg";
        File file = new File(workDir, name);
        QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
        File source = frameFile;
        Uri uriFromFile = Uri.fromFile(source);
        L4.j_2.e(uriFromFile, "fromFile(...)");
        // The source is read through a file Uri, which is the form saveUriAsJpeg takes.
        ImageProcessorKt.saveUriAsJpeg(context, uriFromFile, file, 2600);
        // The frame is deleted only after saving returns, so a failed save leaves it in place.
        source.delete();
        return file;
    }
}
