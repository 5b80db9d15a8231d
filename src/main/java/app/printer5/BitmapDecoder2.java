/*
 * Decodes a file into an Android Bitmap as a one-shot background task: h builds a fresh copy bound
 * to the given continuation through j and runs its body l right away.
 */
package app.printer5;

import android.graphics.BitmapFactory;

import java.io.File;

public final class BitmapDecoder2 extends D4.j_2 implements K4.e_2 {
    public final File file;

    public BitmapDecoder2(File file, B4.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 scope = (U4.w_2) obj;
        return ((BitmapDecoder2) j((B4.d_2) obj2, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new BitmapDecoder2(this.file, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        // BitmapFactory.decodeFile returns null when the file is missing or can't be decoded, so
        // callers get null rather than an exception.
        return BitmapFactory.decodeFile(this.file.getPath());
    }
}
