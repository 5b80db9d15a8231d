/*
 * Finds the largest face in a bitmap and turns its landmark point lists into an Outline in the
 * bitmap's own pixel coordinates. detect downscales large images and runs a detector session from
 * the component registry. It maps points back with per-axis factors through scaledPoints and drops
 * eye and eyebrow lists with too few points. detectCached wraps detect with the shared
 * resultCache, keyed by file path and modification time. It stores outlines divided by width and
 * height, so they can be rescaled to any bitmap size.
 */
package app.imaging;

import B3.ImageFrame;
import F3.Detection;
import F3.DetectorOptions;
import F3.FaceLandmarks;
import H3.DetectorHolder;
import H3.FaceDetectSession;
import H3.FaceDetector;
import L4.Intrinsics;
import app.printer2.ListPair;
import app.printer2.Outline;
import app.printer2.SizeF2;
import W2.Futures;
import u3.ComponentRegistry;
import y4.Arrays2;
import y4.CollectionUtils;
import y4.Empties;
import y4.ListUtils;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Deteksi kontur wajah: garis tepi wajah, bibir, mata, dan alis dalam koordinat gambar asli.
 */
public final class FaceContours {

    public static volatile Bitmap lastBitmap;
    public static volatile Outline lastResult;

    public static final FaceContours INSTANCE = new FaceContours();

    /** Hasil per path + waktu modifikasi, disimpan dalam koordinat ternormalisasi. */
    public static final LruMap resultCache = new LruMap(16, 0.75f, true);

    /** Deteksi kontur wajah; <code>null</code> bila tidak ada wajah / gagal. */
    public static Outline detect(Bitmap b) {
        // Recycled inputs, and inputs under 32 px on either side, return null before any detector
        // is built.
        if (b.isRecycled()) return null;
        if (b.getWidth() < 32 || b.getHeight() < 32) return null;
        // The long side is capped at 1280 px: a 4000x3000 input gives scale 0.32 and a 1280x960
        // copy, while smaller inputs keep scale 1.
        float scale = Math.min(1f, 1280f / Math.max(b.getWidth(), b.getHeight()));

        DetectorOptions opt = new DetectorOptions();
        DetectorHolder holder = (DetectorHolder) ComponentRegistry.getInstance().get(DetectorHolder.class);
        // A new session is made on every call and is closed in the finally block whatever the
        // outcome.
        FaceDetectSession detector = new FaceDetectSession((FaceDetector) holder.detectors.get(opt), holder.executor, opt);
        Bitmap src = b;
        try {
            if (scale < 1f) {
                // The scaled size is floored at 32 px, so the detector never gets an image smaller
                // than the early check allows.
                src = Bitmap.createScaledBitmap(b,
                        Math.max(32, (int) (b.getWidth() * scale)),
                        Math.max(32, (int) (b.getHeight() * scale)), true);
            }
            // These factors map detector coordinates back to the original; in the example above sx
            // = 4000/1280 = 3.125.
            float sx = (float) b.getWidth() / src.getWidth();
            float sy = (float) b.getHeight() / src.getHeight();

            // Blocks on the async result with a limit of 30L passed to Futures.await; any failure
            // here reaches the catch below and yields null.
            List<Detection> face = (List<Detection>) Futures.await(detector.detectAsync(ImageFrame.fromBitmap(src, 0)), 30L);
            Intrinsics.checkNotNull(face);

            // Wajah terbesar
            Detection largest = null;
            // The strict comparison keeps the first face when two share the largest area; an empty
            // list leaves largest null.
            int max = 0;
            for (Detection f : face) {
                int area = f.bounds.width() * f.bounds.height();
                if (largest == null || area > max) {
                    max = area;
                    largest = f;
                }
            }
            if (largest == null) return null;

            List<SizeF2> leftEye = scaledPoints(largest, sx, sy, 6);
            List<SizeF2> rightEye = scaledPoints(largest, sx, sy, 7);
            ArrayList<List<SizeF2>> eyes = new ArrayList<>();
            // Lists with fewer than 4 points are dropped, so eyes can end up with 0, 1 or 2
            // entries.
            Iterable eyeCandidates = (Iterable) Arrays2.asList(new List[]{leftEye, rightEye});
            for (Object e : eyeCandidates) {
                if (((List) e).size() >= 4) eyes.add((List<SizeF2>) e);
            }

            List<SizeF2> faceOutline = scaledPoints(largest, sx, sy, 1);
            ArrayList<ListPair> eyebrows = new ArrayList<>();
            // Each pair groups two landmark types; a pair is kept only if its first list has at
            // least 2 points, and the second list is not checked.
            Iterable brows = (Iterable) Arrays2.asList(new ListPair[]{
                    new ListPair(scaledPoints(largest, sx, sy, 2), scaledPoints(largest, sx, sy, 3)),
                    new ListPair(scaledPoints(largest, sx, sy, 4), scaledPoints(largest, sx, sy, 5))
            });
            for (Object p : brows) {
                if (((List) ((ListPair) p).first).size() >= 2) eyebrows.add((ListPair) p);
            }

            List<SizeF2> upperLipTop = scaledPoints(largest, sx, sy, 8);
            List<SizeF2> lowerLipBottom = scaledPoints(largest, sx, sy, 9);
            List<SizeF2> upperLipBottom = scaledPoints(largest, sx, sy, 10);
            List<SizeF2> lowerLipTop = scaledPoints(largest, sx, sy, 11);

            // The points of types 14 and 15 are joined into one list, first type then second.
            ArrayList<SizeF2> lipUpper = new ArrayList<>(ListUtils.plus((Collection) scaledPoints(largest, sx, sy, 14),
                    (Iterable) scaledPoints(largest, sx, sy, 15)));

            Outline out = new Outline(faceOutline, eyebrows, eyes, upperLipTop, lowerLipBottom,
                    upperLipBottom, lowerLipTop, lipUpper);
            Log.i("MaloleScan", "Kontur wajah: mata " + eyes.size()
                    + ", bibir " + upperLipTop.size()
                    + ", wajah " + faceOutline.size());
            // The outline is returned only when hasTwoQuads accepts it; otherwise the call returns
            // null after logging.
            return out.hasTwoQuads() ? out : null;
        } catch (Throwable t) {
            Log.w("MaloleScan", "Kontur wajah gagal", t);
            return null;
        } finally {
            // Only the downscaled copy is recycled, so the caller's bitmap stays usable; close
            // errors are swallowed so they cannot replace the result.
            if (src != b) src.recycle();
            try {
                detector.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Reads one landmark type and multiplies each point by sx and sy. A missing type returns the
     * shared Empties.INSTANCE instead of a new list, so callers must not add to the result.
     */
    public static List scaledPoints(Detection face, float sx, float sy, int type) {
        FaceLandmarks eye = (FaceLandmarks) face.landmarks.get(type);
        if (eye == null) return Empties.INSTANCE;

        ArrayList out = new ArrayList(CollectionUtils.collectionSizeOrDefault(eye.points, 10));
        for (PointF p : (Iterable<PointF>) eye.points) {
            out.add(new SizeF2(p.x * sx, p.y * sy));
        }
        return out;
    }

    /** Cache per path + waktu modifikasi file; hasil disimpan dalam koordinat ternormalisasi. */
    public static Outline detectCached(Bitmap b, File path) {
        // The key changes whenever the file is rewritten, because lastModified is part of it.
        String key = path.getPath() + "|" + path.lastModified();
        boolean hasKey;
        Outline raw = null;
        synchronized (resultCache) {
            // containsKey is checked separately so that a cached null (no face) counts as a hit
            // and is not detected again.
            hasKey = resultCache.containsKey(key);
            if (hasKey) raw = (Outline) resultCache.get(key);
        }
        if (!hasKey) {
            // Detection runs outside the lock, so two threads missing the same key may both
            // detect; the later put wins.
            Outline detected = detect(b);
            // The outline is stored normalized: x=500 in a 1000 px wide bitmap is kept as 0.5, and
            // comes back as 1000 for a 2000 px wide bitmap.
            raw = detected != null
                    ? detected.scaled(1f / b.getWidth(), 1f / b.getHeight())
                    : null;
            synchronized (resultCache) {
                resultCache.put(key, raw);
            }
        }
        return raw != null ? raw.scaled(b.getWidth(), b.getHeight()) : null;
    }
}
