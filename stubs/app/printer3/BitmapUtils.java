/** Stands in for ML Kit's image conversion helpers under the invented name app.printer3.BitmapUtils: toBitmap decodes an NV21 image (turned upright), rotate turns a bitmap by its rotation. */
package app.printer3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import app.image.VisionImage;

import java.io.ByteArrayOutputStream;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap toBitmap(VisionImage image) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        new YuvImage(image.bytes, ImageFormat.NV21, image.width, image.height, null).compressToJpeg(new Rect(0, 0, image.width, image.height), 95, jpeg);
        byte[] data = jpeg.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        return rotate(bitmap, image.rotationDegrees, image.width, image.height);
    }

    public static Bitmap rotate(Bitmap bitmap, int rotationDegrees, int width, int height) {
        if (rotationDegrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, Math.min(width, bitmap.getWidth()), Math.min(height, bitmap.getHeight()), matrix, true);
    }
}
