/*
 * Builds a PhotoData record from one bitmap by JPEG-encoding the full image and making a
 * 240-pixel-wide scaled copy. Both are bundled with the scale, sample size, page size, grayscale
 * flag and file name captured at construction. j returns a new job holding the same captured
 * values for a given continuation. h casts its first argument, builds that copy through j and runs
 * l on it with the unit value, so the work itself happens in l.
 */
package app.printer5;

import android.graphics.Bitmap;

import app.imaging.ImageProcessorKt;
import app.printer2.QualityPreset;

public final class BitmapThumbnailJob extends D4.j_2 implements K4.e_2 {
    public final Bitmap bitmap;
    public final boolean grayscale;
    public final float scale;
    public final String fileName;
    public final int sampleSize;
    public final int pageWidth;
    public final int pageHeight;

    public BitmapThumbnailJob(Bitmap bitmap, float scale, int sampleSize, int pageWidth, int pageHeight, boolean grayscale, String fileName, B4.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.scale = scale;
        this.sampleSize = sampleSize;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.grayscale = grayscale;
        this.fileName = fileName;
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        Bitmap bitmap = this.bitmap;
        float f = this.scale;
        int i = this.sampleSize;
        return new BitmapThumbnailJob(bitmap, f, i, this.pageWidth, this.pageHeight, this.grayscale, this.fileName, continuation);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
        // The full-size bitmap is encoded at quality 95 before scaling, so the stored bytes keep
        // the original resolution and only the preview is reduced.
        byte[] jpegBytes = ImageProcessorKt.compressToJpegBytes(this.bitmap, 95);
        // Thumbnail 240 px wide, height from the stored aspect ratio
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(this.bitmap, 240, Math.max(1, N4.a_2.d(240.0f / this.scale)), true);
        L4.j_2.e(createScaledBitmap, "createScaledBitmap(...)");
        // The first PhotoData value is read from System.nanoTime() at creation. The JPEG bytes and
        // the wrapped thumbnail travel together with the untouched settings.
        return new PhotoData(System.nanoTime(), jpegBytes, new K0.h(createScaledBitmap), this.scale, this.sampleSize, this.pageWidth, this.pageHeight, this.grayscale, this.fileName);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 scope = (U4.w_2) obj;
        return ((BitmapThumbnailJob) j((B4.d_2) obj2, scope)).l(x4.o_2.a);
    }
}
