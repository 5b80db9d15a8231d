package app.imaging;

import app.printer2.FaceBox;

import android.graphics.Bitmap;

/**
 * Person and face finding for the colour-grade mask. The person mask is a plain estimate: the
 * top and the upper sides of a photo are taken as background, and each pixel's weight grows with its colour
 * distance from the border colours. The face is the Android face detector's (eye midpoint and eye
 * distance, through ScanRunner.detectFace).
 */
public final class Segmenter {
    /** Colour distances (RGB, 0..441) up to this many units over the border's spread are background. */
    private static final float NEAR = 24.0f;
    /** Distances this far over the border's spread count as person. */
    private static final float FAR = 72.0f;

    private Segmenter() {
    }

    /**
     * One weight in 0..1 per pixel, row by row (width × height entries): 0 for colours close to
     * those on the image border, 1 for colours far from all of them.
     */
    public static float[] segmentPerson(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Border samples, 16 along the top and 16 down the upper three fifths of each side (the
        // person stands on the bottom edge), averaged into 6 background colours (runs of
        // neighbouring samples), so a backdrop with two tones is still found.
        int[] samples = new int[48];
        int count = 0;
        for (int i = 0; i < 16; i++) {
            int x = i * (width - 1) / 15;
            int y = i * (height - 1) * 3 / 5 / 15;
            samples[i] = pixels[x];
            samples[16 + i] = pixels[y * width];
            samples[32 + i] = pixels[y * width + width - 1];
            count += 3;
        }
        float[][] background = new float[6][3];
        for (int group = 0; group < 6; group++) {
            float r = 0.0f;
            float g = 0.0f;
            float b = 0.0f;
            for (int i = group * 8; i < group * 8 + 8; i++) {
                r += (samples[i] >> 16) & 255;
                g += (samples[i] >> 8) & 255;
                b += samples[i] & 255;
            }
            background[group][0] = r / 8.0f;
            background[group][1] = g / 8.0f;
            background[group][2] = b / 8.0f;
        }
        // The border's own spread: the mean distance of each sample to its nearest background
        // colour, so a busy backdrop needs a larger distance before a pixel counts as person.
        float spread = 0.0f;
        for (int i = 0; i < count; i++) {
            spread += nearestDistance(samples[i], background);
        }
        spread /= count;
        float[] mask = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            float d = nearestDistance(pixels[i], background) - spread;
            float t = (d - NEAR) / (FAR - NEAR);
            mask[i] = t <= 0.0f ? 0.0f : t >= 1.0f ? 1.0f : t;
        }
        return mask;
    }

    /** The face with the eye midpoint as its centre and the eye distance as its size; null when none is found. */
    public static FaceBox detectFace(Bitmap bitmap) {
        FaceHint hint = ScanRunner.detectFace(bitmap);
        return hint != null ? new FaceBox(hint.eyeX, hint.eyeY, hint.eyeDistance) : null;
    }

    private static float nearestDistance(int color, float[][] background) {
        float r = (color >> 16) & 255;
        float g = (color >> 8) & 255;
        float b = color & 255;
        float best = Float.MAX_VALUE;
        for (float[] c : background) {
            float dr = r - c[0];
            float dg = g - c[1];
            float db = b - c[2];
            best = Math.min(best, dr * dr + dg * dg + db * db);
        }
        return (float) Math.sqrt(best);
    }
}
