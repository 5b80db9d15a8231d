package app.image;

import android.graphics.Bitmap;

/**
 * Stands in for ML Kit's InputImage under the invented name app.image.VisionImage: a bitmap (format
 * -1) or image bytes in an ImageFormat (17 NV21, 842094169 YV12, ...), with the size and rotation.
 */
public final class VisionImage {
    public final Bitmap bitmap;
    public final byte[] bytes;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int format;

    public VisionImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.bytes = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = rotationDegrees;
        this.format = -1;
    }

    public VisionImage(byte[] bytes, int width, int height, int rotationDegrees, int format) {
        this.bitmap = null;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }
}
