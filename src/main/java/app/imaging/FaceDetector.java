package app.imaging;

import app.printer2.DetectedFace;
import app.printer2.FaceBox;
import app.printer2.LandmarkPoint;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

/**
 * The face of a photo for retouch and face light: the Android face detector's eyes (through the
 * per-file FaceHintCache), given as the left and right eye landmarks and the eye distance as scale.
 */
public final class FaceDetector {
    private FaceDetector() {
    }

    /** The face in bitmap (the pixels of file), or null when none is found. */
    public static DetectedFace detect(Bitmap bitmap, File file) {
        FaceBox face = FaceHintCache.INSTANCE.getFaceHint(bitmap, file);
        if (face == null) {
            return null;
        }
        // The detector gives the eye midpoint and distance; the eyes sit half the distance to
        // either side of it, level.
        float half = face.eyeDist / 2.0f;
        ArrayList<LandmarkPoint> landmarks = new ArrayList<>();
        landmarks.add(new LandmarkPoint(face.eyeX - half, face.eyeY));
        landmarks.add(new LandmarkPoint(face.eyeX + half, face.eyeY));
        return new DetectedFace(landmarks, face.eyeDist);
    }
}
