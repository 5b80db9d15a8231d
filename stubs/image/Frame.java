package image;

import android.graphics.Bitmap;

/** Stands in for ML Kit's InputImage under the invented name image.Frame: a bitmap with its size, rotation and format (-1 for a bitmap). */
public final class Frame {
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int format;

    /**
     * fromFilePath: the image the uri points to, decoded, with the rotation its EXIF orientation
     * gives (0 when it has none).
     */
    public static Frame fromUri(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        android.content.ContentResolver resolver = context.getContentResolver();
        Bitmap bitmap;
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            bitmap = android.graphics.BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new java.io.IOException("Image cannot be decoded: " + uri);
        }
        int rotation = 0;
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            int orientation = new android.media.ExifInterface(in).getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
            rotation = orientation == android.media.ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == android.media.ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == android.media.ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (java.io.IOException ignored) {
            // An image without readable EXIF data keeps rotation 0.
        }
        return new Frame(bitmap, rotation);
    }

    public Frame(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = rotationDegrees;
        this.format = -1;
    }
}
