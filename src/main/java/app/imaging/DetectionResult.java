package app.imaging;

import android.graphics.Bitmap;

/**
 * What the pass photo analysis found in a cropped photo: the photo itself, the person mask (one
 * weight in 0..1 per pixel, row by row, or null when no person stands out from the background) and
 * the face (eye midpoint and eye distance, or null when no face was found).
 */
public final class DetectionResult {
    public final Bitmap bitmap;
    public final float[] person;
    public final FaceHint face;
    public final boolean faceDetected;

    public DetectionResult(Bitmap bitmap, float[] person, FaceHint face) {
        this.bitmap = bitmap;
        this.person = person;
        this.face = face;
        this.faceDetected = face != null;
    }
}
