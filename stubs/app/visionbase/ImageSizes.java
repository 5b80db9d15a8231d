package app.visionbase;

import app.image.VisionImage;

/** Stands in for ML Kit's image-size helper (and the default segmenter options it is kept as) under the invented name app.visionbase.ImageSizes: sizeOf is the image's size in bytes. */
public final class ImageSizes {
    public static final ImageSizes INSTANCE = new ImageSizes();

    private ImageSizes() {
    }

    public static int sizeOf(VisionImage image) {
        if (image.bitmap != null) {
            return image.bitmap.getAllocationByteCount();
        }
        return image.bytes != null ? image.bytes.length : 0;
    }
}
