/*
 * Decodes an image file at reduced size on a coroutine and returns it wrapped in K0.h, or returns
 * null when decoding fails.
 */
package app.printer5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class SampledBitmapLoader extends D4.j_2 implements K4.e_2 {
    public final File $file;

    public SampledBitmapLoader(File file, B4.d_2 continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        return ((SampledBitmapLoader) j((B4.d_2) obj2, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new SampledBitmapLoader(this.$file, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 2 halves each dimension, so a 4000x3000 file decodes to 2000x1500, a
            // quarter of the pixels.
            options.inSampleSize = 2;
            Bitmap decodeFile = BitmapFactory.decodeFile(this.$file.getPath(), options);
            if (decodeFile != null) {
                return new K0.h(decodeFile);
            }
        } catch (Throwable unused) {
        }
        return null;
    }
}
