/*
 * Tunes one bitmap with a page look as a suspendable task: h makes a fresh copy through j with the
 * given continuation and runs that copy's body l, which passes the stored bitmap and PageLook to
 * applyImageTune and wraps the tuned bitmap in K0.h.
 */
package app.printer5;

import android.graphics.Bitmap;

import app.imaging.ImageProcessorKt;
import app.printer2.PageLook;

public final class BitmapDecodeTask extends D4.j_2 implements K4.e_2 {
    public final Bitmap bitmap;
    public final PageLook pageLook;

    public BitmapDecodeTask(Bitmap bitmap, PageLook pageLook, B4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.pageLook = pageLook;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        U4.w_2 coroutineScope = (U4.w_2) scope;
        return ((BitmapDecodeTask) j((B4.d_2) continuation, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        return new BitmapDecodeTask(this.bitmap, this.pageLook, continuation);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        try {
            Bitmap tuned = ImageProcessorKt.applyImageTune(this.bitmap, this.pageLook);
            return new K0.h(tuned);
        } catch (Throwable e) {
            // Throwable is caught, so errors such as out-of-memory also end as a null result
            // instead of propagating, and callers must handle null.
            return null;
        }
    }
}
