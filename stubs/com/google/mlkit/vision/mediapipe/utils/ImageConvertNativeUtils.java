package com.google.mlkit.vision.mediapipe.utils;

import app.image.VisionImage;

/** Stands in for ML Kit's native image converter under its own name: a gives the NV21 bytes of an upright NV21 image, and null for any other image (which then takes the bitmap path). */
public final class ImageConvertNativeUtils {
    private ImageConvertNativeUtils() {
    }

    public static byte[] a(VisionImage image) {
        return image.bitmap != null || image.format != 17 || image.rotationDegrees != 0 ? null : image.bytes;
    }
}
