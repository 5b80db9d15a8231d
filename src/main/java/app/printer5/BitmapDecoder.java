/*
 * Decodes the image at file's path into a bitmap wrapped in K0.h, or yields null. h and j both
 * rebuild the instance around the passed continuation, and only h also runs l at once.
 */
package app.printer5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** Membuka berkas gambar menjadi bitmap; null bila gagal. */
public final class BitmapDecoder extends D4.j_2 implements K4.e_2 {
    public final File file;

    public BitmapDecoder(File file, B4.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        return new BitmapDecoder(this.file, (B4.d_2) obj2).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new BitmapDecoder(this.file, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            // decodeFile returns null for a missing or non-image file. That case and any thrown
            // error both end as null, so callers must check for null.
            Bitmap decoded = BitmapFactory.decodeFile(this.file.getPath());
            return decoded != null ? new K0.h(decoded) : null;
        } catch (Throwable th) {
            return null;
        }
    }
}
