/*
 * Loads a small preview of a file through ImageProcessorKt.loadCachedBitmap with the value 240 and
 * wraps it in K0.h; h builds a fresh copy bound to the continuation through j and runs l at once.
 */
package app.printer5;

import android.graphics.Bitmap;

import app.imaging.ImageProcessorKt;
import app.printer2.QualityPreset;

import java.io.File;

public final class ThumbnailLoader extends D4.j_2 implements K4.e_2 {
    public final File file;

    public ThumbnailLoader(File file, B4.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 scope = (U4.w_2) obj;
        return ((ThumbnailLoader) j((B4.d_2) obj2, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new ThumbnailLoader(this.file, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        File file = this.file;
        // The result is null when the file doesn't exist or loading yields null, so callers must
        // handle a missing thumbnail.
        if (file.exists()) {
            QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
            Bitmap loadCachedBitmap = ImageProcessorKt.loadCachedBitmap(file, 240);
            if (loadCachedBitmap != null) {
                return new K0.h(loadCachedBitmap);
            }
        }
        return null;
    }
}
