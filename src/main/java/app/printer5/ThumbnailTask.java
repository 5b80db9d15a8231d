/*
 * Turns one bitmap into a PhotoData record. l compresses $working to JPEG bytes at quality 95 and
 * makes a 240-pixel-wide preview whose height comes from $ratio. It returns both with
 * System.nanoTime(), passing the ratio, page fields, date flag and $when through unchanged. j
 * builds a fresh copy carrying the same seven captured values and a new continuation, and h runs l
 * on that copy rather than on this instance.
 */
package app.printer5;

import android.graphics.Bitmap;
import app.imaging.ImageProcessorKt;

public final class ThumbnailTask extends D4.j_2 implements K4.e_2 {
    public final int $pageCount;
    public final int $pageSize;
    public final float $ratio;
    public final boolean $showDate;
    public final int $total;
    public final String $when;
    public final Bitmap $working;

    public ThumbnailTask(Bitmap working, float f, int i, int i2, int i3, boolean z, String str, B4.d_2 continuation) {
        super(2, continuation);
        this.$working = working;
        this.$ratio = f;
        this.$pageCount = i;
        this.$total = i2;
        this.$pageSize = i3;
        this.$showDate = z;
        this.$when = str;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        U4.w_2 coroutineScope = (U4.w_2) scope;
        return ((ThumbnailTask) j((B4.d_2) continuation, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new ThumbnailTask(this.$working, this.$ratio, this.$pageCount, this.$total, this.$pageSize, this.$showDate, this.$when, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        // The JPEG comes from the full-size $working bitmap, not from the preview, so its size
        // follows the source dimensions.
        byte[] jpegBytes = ImageProcessorKt.compressToJpegBytes(this.$working, 95);
        // Preview is 240 px wide, height follows the aspect ratio (at least 1 px)
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(this.$working, 240, Math.max(1, N4.a_2.d(240 / this.$ratio)), true);
        L4.j_2.e(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
        return new PhotoData(System.nanoTime(), jpegBytes, new K0.h(bitmapCreateScaledBitmap), this.$ratio, this.$pageCount, this.$total, this.$pageSize, this.$showDate, this.$when);
    }
}
