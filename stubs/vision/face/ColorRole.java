package vision.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Pair;

import errors.DetectionException;
import face.DetectedFace;
import face.FaceOptions;
import image.Frame;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ML Kit's native face detector backend under the name vision.face.ColorRole, with
 * Android's own face detector (android.media.FaceDetector) doing the work: process turns the frame
 * upright, finds up to maxFaces faces and gives them as the first list of the pair (the landmark
 * detector's list); there is no contour detector, so the second list is null. Each face box is built
 * from the eye midpoint and eye distance; faces narrower than minFaceSize of the frame width are dropped.
 */
public final class ColorRole {
    public final Context context;
    public final FaceOptions options;
    private boolean loaded;

    public ColorRole(Context context, FaceOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Loads the detector; gives whether the thick (downloaded) model is used, which is never the case here. */
    public synchronized boolean load() throws DetectionException {
        loaded = true;
        return false;
    }

    public synchronized void release() {
        loaded = false;
    }

    public synchronized Pair process(Frame frame) throws DetectionException {
        if (!loaded) {
            throw new DetectionException(13, "Face detector is not loaded.");
        }
        if (frame.bitmap == null) {
            throw new DetectionException(13, "Frame has no bitmap.");
        }
        Bitmap upright = frame.bitmap;
        if (frame.rotationDegrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(frame.rotationDegrees);
            upright = Bitmap.createBitmap(upright, 0, 0, upright.getWidth(), upright.getHeight(), matrix, true);
        }
        // The Android detector needs an RGB_565 bitmap of even width.
        int width = upright.getWidth() & ~1;
        int height = upright.getHeight();
        Bitmap input = Bitmap.createBitmap(upright, 0, 0, width, height).copy(Bitmap.Config.RGB_565, false);
        int maxFaces = Math.max(1, options.maxFaces);
        android.media.FaceDetector.Face[] found = new android.media.FaceDetector.Face[maxFaces];
        int count = new android.media.FaceDetector(width, height, maxFaces).findFaces(input, found);
        List<DetectedFace> faces = new ArrayList<>();
        PointF mid = new PointF();
        for (int i = 0; i < count; i++) {
            found[i].getMidPoint(mid);
            float eyes = found[i].eyesDistance();
            Rect box = new Rect(Math.round(mid.x - eyes), Math.round(mid.y - eyes), Math.round(mid.x + eyes), Math.round(mid.y + eyes * 1.5f));
            if (box.width() >= options.minFaceSize * width) {
                faces.add(new DetectedFace(box));
            }
        }
        return new Pair(faces, null);
    }
}
