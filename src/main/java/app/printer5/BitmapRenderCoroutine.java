/*
 * Runs ScanRunner.applyFilter on a bitmap with a crop rectangle, scale and face hint, and returns
 * its output as the coroutine result. h builds a fresh instance through j that carries the same
 * four inputs plus the new completion, then runs l on that copy.
 */
package app.printer5;

import android.graphics.Bitmap;

import app.imaging.FaceHint;
import app.imaging.ScanRunner;
import app.printer2.CropRect;

public final class BitmapRenderCoroutine extends D4.j_2 implements K4.e_2 {
    public final Bitmap bitmap;
    public final CropRect cropRect;
    public final float scale;
    public final FaceHint faceHint;

    public BitmapRenderCoroutine(Bitmap bitmap, CropRect cropRect, float scale, FaceHint faceHint, B4.d_2 completion) {
        super(2, completion);
        this.bitmap = bitmap;
        this.cropRect = cropRect;
        this.scale = scale;
        this.faceHint = faceHint;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        U4.w_2 coroutineScope = (U4.w_2) scope;
        return ((BitmapRenderCoroutine) j((B4.d_2) completion, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 completion, Object value) {
        // The value argument is ignored; only the completion differs between copies.
        return new BitmapRenderCoroutine(bitmap, cropRect, scale, faceHint, completion);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        return ScanRunner.applyFilter(this.bitmap, this.cropRect, this.scale, this.faceHint);
    }
}
