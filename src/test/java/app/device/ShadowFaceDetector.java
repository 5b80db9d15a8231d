package app.device;

import android.graphics.Bitmap;
import android.media.FaceDetector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part for android.media.FaceDetector, whose native detector Robolectric leaves empty
 * (it finds nothing). Registered in robolectric.properties, it finds the face in the picture
 * itself: the largest skin-coloured region, with the eyes as the darker spots in its upper part
 * and the mouth as one below them. It reports the eyes' midpoint and distance, as the host's does.
 */
@Implements(FaceDetector.class)
public class ShadowFaceDetector {

    @Implementation
    protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
        float[] eyes = findEyes(bitmap);
        if (eyes == null || faces.length == 0) return 0;
        FaceDetector.Face face = ReflectionHelpers.callConstructor(FaceDetector.Face.class);
        ReflectionHelpers.setField(face, "mConfidence", 0.6f);
        ReflectionHelpers.setField(face, "mMidPointX", eyes[0]);
        ReflectionHelpers.setField(face, "mMidPointY", eyes[1]);
        ReflectionHelpers.setField(face, "mEyesDist", eyes[2]);
        faces[0] = face;
        return 1;
    }

    /** The eyes' midpoint x, y and their distance, or null where no face is seen. */
    static float[] findEyes(Bitmap bitmap) {
        float scale = Math.min(1f, 200f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap small = scale < 1f ? Bitmap.createScaledBitmap(bitmap, w, h, true) : bitmap;
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        boolean[] skin = new boolean[w * h];
        for (int i = 0; i < px.length; i++) {
            int r = (px[i] >> 16) & 255, g = (px[i] >> 8) & 255, b = px[i] & 255;
            skin[i] = r > 95 && g > 40 && b > 20 && r - g > 15 && r > b && r - Math.min(g, b) > 15 && r - g < 80;
        }
        // The largest 4-connected skin region.
        int[] label = new int[w * h];
        int[] queue = new int[w * h];
        int best = 0, bestSize = 0, next = 0;
        for (int start = 0; start < px.length; start++) {
            if (!skin[start] || label[start] != 0) continue;
            label[start] = ++next;
            int head = 0, tail = 0;
            queue[tail++] = start;
            while (head < tail) {
                int i = queue[head++], x = i % w, y = i / w;
                int[] around = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, y > 0 ? i - w : -1, y < h - 1 ? i + w : -1};
                for (int j : around) {
                    if (j >= 0 && skin[j] && label[j] == 0) {
                        label[j] = next;
                        queue[tail++] = j;
                    }
                }
            }
            if (tail > bestSize) {
                bestSize = tail;
                best = next;
            }
        }
        if (bestSize < px.length / 50) return null;
        int top = h, bottom = -1;
        for (int i = 0; i < px.length; i++) {
            if (label[i] == best) {
                top = Math.min(top, i / w);
                bottom = Math.max(bottom, i / w);
            }
        }
        // Darker spots inside the region's rows: left and right of its middle in the upper 55%
        // (the eyes), and in the lower part (the mouth).
        float[] sumX = new float[3], sumY = new float[3];
        int[] count = new int[3];
        int eyeBottom = top + Math.round((bottom - top) * 0.55f);
        for (int y = top; y <= bottom; y++) {
            int left = -1, right = -1;
            for (int x = 0; x < w; x++) {
                if (label[y * w + x] == best) {
                    if (left < 0) left = x;
                    right = x;
                }
            }
            for (int x = left + 1; left >= 0 && x < right; x++) {
                int c = px[y * w + x];
                int luma = (((c >> 16) & 255) * 3 + ((c >> 8) & 255) * 6 + (c & 255)) / 10;
                if (!skin[y * w + x] && luma < 110) {
                    int spot = y > eyeBottom ? 2 : x < (left + right) / 2 ? 0 : 1;
                    sumX[spot] += x;
                    sumY[spot] += y;
                    count[spot]++;
                }
            }
        }
        if (count[0] == 0 || count[1] == 0 || count[2] == 0) return null;
        float lx = sumX[0] / count[0], ly = sumY[0] / count[0], rx = sumX[1] / count[1], ry = sumY[1] / count[1];
        return new float[]{(lx + rx) / 2f / scale, (ly + ry) / 2f / scale, (float) Math.hypot(rx - lx, ry - ly) / scale};
    }
}
