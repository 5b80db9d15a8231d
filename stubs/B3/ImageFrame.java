package B3;

import android.graphics.Bitmap;

/** Stands in for ML Kit's InputImage under the shrunk name B3.ImageFrame: an image built from a bitmap and its rotation. */
public final class ImageFrame {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    private ImageFrame(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static ImageFrame fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new ImageFrame(bitmap, rotationDegrees);
    }

    /** The bitmap turned upright by its rotation (the bitmap itself when the rotation is 0). */
    public Bitmap upright() {
        if (rotationDegrees % 360 == 0) {
            return bitmap;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
