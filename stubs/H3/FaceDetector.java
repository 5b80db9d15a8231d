package H3;

import F3.Detection;
import F3.DetectorOptions;
import F3.FaceLandmarks;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ML Kit's contour face detector under the shrunk name H3.FaceDetector: the faces
 * come from the Android face detector (eye midpoint and eye distance), and each face's contours
 * (ML Kit's types: 1 face, 2-5 eyebrows, 6-7 eyes, 8-11 lips, 14-15 cheeks) are laid out from
 * those eyes by the proportions of an average face.
 */
public final class FaceDetector {
    private static final int MAX_FACES = 8;

    public FaceDetector(DetectorOptions options) {
    }

    public List<Detection> detect(Bitmap bitmap) {
        // The Android detector takes an RGB_565 image of even width.
        int width = bitmap.getWidth() & ~1;
        List<Detection> result = new ArrayList<>();
        if (width <= 0 || bitmap.getHeight() <= 0) {
            return result;
        }
        Bitmap rgb = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.getHeight()).copy(Bitmap.Config.RGB_565, false);
        try {
            android.media.FaceDetector.Face[] faces = new android.media.FaceDetector.Face[MAX_FACES];
            int found = new android.media.FaceDetector(width, rgb.getHeight(), MAX_FACES).findFaces(rgb, faces);
            for (int i = 0; i < found; i++) {
                PointF mid = new PointF();
                faces[i].getMidPoint(mid);
                result.add(face(mid.x, mid.y, faces[i].eyesDistance()));
            }
        } finally {
            rgb.recycle();
        }
        return result;
    }

    /** The face whose eyes are centred on (mx, my), d apart; the subject's left eye is on the image's right. */
    private static Detection face(float mx, float my, float d) {
        SparseArray<FaceLandmarks> contours = new SparseArray<>();
        put(contours, 1, ellipse(mx, my + 0.45f * d, 1.05f * d, 1.45f * d, 36));
        put(contours, 2, arc(mx + 0.5f * d, my - 0.38f * d, 0.35f * d, 0.06f * d, 5));
        put(contours, 3, arc(mx + 0.5f * d, my - 0.3f * d, 0.33f * d, 0.04f * d, 5));
        put(contours, 4, arc(mx - 0.5f * d, my - 0.38f * d, 0.35f * d, 0.06f * d, 5));
        put(contours, 5, arc(mx - 0.5f * d, my - 0.3f * d, 0.33f * d, 0.04f * d, 5));
        put(contours, 6, ellipse(mx + 0.5f * d, my, 0.25f * d, 0.11f * d, 16));
        put(contours, 7, ellipse(mx - 0.5f * d, my, 0.25f * d, 0.11f * d, 16));
        float mouthY = my + 1.1f * d;
        put(contours, 8, arc(mx, mouthY - 0.05f * d, 0.4f * d, 0.1f * d, 11));
        put(contours, 9, arc(mx, mouthY, 0.36f * d, 0.02f * d, 9));
        put(contours, 10, arc(mx, mouthY, 0.36f * d, -0.02f * d, 9));
        put(contours, 11, arc(mx, mouthY + 0.05f * d, 0.38f * d, -0.14f * d, 9));
        List<PointF> leftCheek = new ArrayList<>();
        leftCheek.add(new PointF(mx + 0.75f * d, my + 0.6f * d));
        put(contours, 14, leftCheek);
        List<PointF> rightCheek = new ArrayList<>();
        rightCheek.add(new PointF(mx - 0.75f * d, my + 0.6f * d));
        put(contours, 15, rightCheek);
        Rect bounds = new Rect(Math.round(mx - 1.05f * d), Math.round(my - 0.7f * d), Math.round(mx + 1.05f * d), Math.round(my + 1.9f * d));
        return new Detection(bounds, contours);
    }

    private static void put(SparseArray<FaceLandmarks> contours, int type, List<PointF> points) {
        contours.put(type, new FaceLandmarks(type, points));
    }

    /** count points around an ellipse, clockwise from the top. */
    private static List<PointF> ellipse(float cx, float cy, float rx, float ry, int count) {
        List<PointF> points = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count;
            points.add(new PointF(cx + rx * (float) Math.sin(angle), cy - ry * (float) Math.cos(angle)));
        }
        return points;
    }

    /** count points from left to right along a parabola through (cx, cy - rise) with half width halfWidth. */
    private static List<PointF> arc(float cx, float cy, float halfWidth, float rise, int count) {
        List<PointF> points = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            float t = count == 1 ? 0f : 2f * i / (count - 1) - 1f;
            points.add(new PointF(cx + t * halfWidth, cy - rise * (1f - t * t)));
        }
        return points;
    }
}
