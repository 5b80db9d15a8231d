/*
 * Finds a document's four corners in a bitmap and warps that region into a flat, upright bitmap.
 * detectDocumentQuad searches for corners on a copy scaled down to at most 512 px on its longest
 * side, then scales the corners back to source coordinates. warpPerspective checks the corners
 * against the image bounds with a small tolerance and snaps near-edge corners onto the border. If
 * the corners then cover the whole image, it only scales the image down; otherwise it draws the
 * source through a perspective matrix onto a white canvas. Hardware bitmaps are first copied to
 * ARGB_8888, and temporary copies are recycled in finally blocks, but the caller's source bitmap
 * is not.
 */
package app.printer3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;

import app.printer2.OfficeUtils;
import app.printer2.Quad;
import app.printer2.SizeF2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import L4.Intrinsics;

/**
 * Koreksi perspektif — pendeteksian quad & transformasi ke halaman rata.
 */
public abstract class DocumentCropper {

    /**
     * Deteksi batas dokumen pada salinan yang diperkecil, lalu skala hasilnya ke ukuran asli.
     * Bila tidak terdeteksi, dikembalikan quad seluruh gambar.
     */
    public static Quad detectDocumentQuad(Bitmap src, boolean highContrast) {
        // A 4000x3000 source becomes about 512x384 here; a source already within 512 px comes back
        // as the same object, so the outer finally leaves it alone.
        Bitmap copy = scaleDownBitmap(src, 512);

        try {
            // getPixels cannot read hardware bitmaps, so a software copy may be needed before the
            // pixel array is filled.
            Bitmap localBitmap = ensureSoftwareBitmap(copy);
            try {
                int prevW = localBitmap.getWidth();
                int prevH = localBitmap.getHeight();
                int[] pixels = new int[prevW * prevH];
                localBitmap.getPixels(pixels, 0, prevW, 0, 0, prevW, prevH);

                // The search runs in preview coordinates, so the resulting corners lie within
                // prevW by prevH.
                Quad quad = OfficeUtils.findQuad(pixels, prevW, prevH, highContrast);
                // The fallback margins are zero, so the quad is the full source rectangle in
                // original pixel coordinates, listed top-left, top-right, bottom-right,
                // bottom-left, and marked not detected.
                if (!quad.detected) {
                    float ml = (float) src.getWidth();
                    float mt = (float) src.getHeight();
                    float offsetX = ml * 0.0f;
                    float offsetY = mt * 0.0f;
                    float w2 = ml - offsetX;
                    float h2 = mt - offsetY;
                    return new Quad(new SizeF2(offsetX, offsetY), new SizeF2(w2, offsetY),
                            new SizeF2(w2, h2), new SizeF2(offsetX, h2), false);
                }

                // Scale factors map preview back to source, e.g. 4000 / 512 = 7.8125 horizontally
                // and 3000 / 384 = 7.8125 vertically.
                return quad.scale((float) src.getWidth() / (float) prevW,
                        (float) src.getHeight() / (float) prevH);
            } finally {
                // localBitmap is either copy itself or a new software copy, and only the new copy
                // is recycled here; the outer finally recycles copy unless it is src.
                if (localBitmap != copy) localBitmap.recycle();
            }
        } finally {
            if (copy != src) copy.recycle();
        }
    }

    /**
     * Skala bitmap agar sisi terpanjangnya tidak melebihi [maxSize] (upscale
     * dicegah: bitmap bersisi kecil dikembalikan apa adanya).
     */
    public static Bitmap scaleDownBitmap(Bitmap src, int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        int longest = Math.max(src.getWidth(), src.getHeight());
        // The scale is capped at 1 so images are never enlarged, e.g. 300x200 with maxSize 512
        // gives min(1, 1.71) = 1 and returns src itself.
        float scale = Math.min(1.0f, (float) maxSize / (float) longest);
        if (scale == 1.0f) {
            return src;
        }

        // The lower bound of 1 px keeps extreme aspect ratios valid, e.g. 10000x1 scaled by 0.0512
        // would otherwise give a height below one pixel.
        int w = Math.max(1, N4.a_2.d((float) src.getWidth() * scale));
        int h = Math.max(1, N4.a_2.d((float) src.getHeight() * scale));

        Bitmap scaled = Bitmap.createScaledBitmap(src, w, h, true);
        Intrinsics.e(scaled, "createScaledBitmap(...)");
        return scaled;
    }

    public static Bitmap ensureSoftwareBitmap(Bitmap src) {
        // The HARDWARE config exists only from API 26, so older devices always get src back;
        // callers compare the result with src to decide whether to recycle it.
        if (Build.VERSION.SDK_INT >= 26 && src.getConfig() == Bitmap.Config.HARDWARE) {
            Bitmap copied = src.copy(Bitmap.Config.ARGB_8888, false);
            if (copied == null) {
                throw new IllegalStateException("Required value was null.");
            }
            return copied;
        }
        return src;
    }

    /**
     * Transformasi perspektif quad ke gambar rata berlatar putih.
     */
    public static Bitmap warpPerspective(Bitmap src, Quad quad, int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        float imgW = (float) src.getWidth();
        float imgH = (float) src.getHeight();
        // The tolerance is at least 0.01 px and grows to twice the float spacing at the largest
        // side only for very large images; for 4000 px that spacing is tiny, so eps stays 0.01.
        float eps = Math.max(0.01f, Math.ulp(Math.max(imgW, imgH)) * 2);

        Iterable<SizeF2> corners = quad.corners();
        boolean valid;
        if (corners instanceof Collection && ((Collection<?>) corners).isEmpty()) {
            valid = true;
        } else {
            valid = true;
            Iterator<SizeF2> it = corners.iterator();
            while (it.hasNext()) {
                SizeF2 pt = it.next();
                // Each corner must lie within [-eps, size + eps] on both axes, otherwise the whole
                // call fails.
                if (!(-eps <= pt.width && pt.width <= imgW + eps && -eps <= pt.height && pt.height <= imgH + eps)) {
                    valid = false;
                    break;
                }
            }
        }
        if (!valid) {
            throw new IllegalArgumentException("Sudut di luar gambar");
        }

        Iterable<SizeF2> cornerIt = quad.corners();
        ArrayList<SizeF2> snappedList = new ArrayList<>(y4.o_2.l(cornerIt, 10));
        Iterator<SizeF2> snapIt = cornerIt.iterator();
        while (true) {
            boolean more = snapIt.hasNext();
            float by = 0.0f;
            if (!more) break;

            SizeF2 pt = snapIt.next();
            float bx;
            // Coordinates within eps of an edge snap onto it, e.g. x = -0.005 becomes 0 and x =
            // imgW - 0.004 becomes imgW, so a quad traced along the border matches the full-image
            // rectangle below.
            if (pt.width < eps) {
                bx = 0.0f;
            } else if (pt.width > imgW - eps) {
                bx = imgW;
            } else {
                bx = pt.width;
            }

            if (pt.height < eps) {
                by = 0.0f;
            } else if (pt.height > imgH - eps) {
                by = imgH;
            } else {
                by = pt.height;
            }

            snappedList.add(new SizeF2(bx, by));
        }

        // The four snapped corners keep their order, and the detected flag is carried over.
        Quad snappedQuad = new Quad(snappedList.get(0), snappedList.get(1), snappedList.get(2), snappedList.get(3),
                quad.detected);

        List<SizeF2> sCorners = snappedQuad.corners();

        int imageW = src.getWidth();
        int imageH = src.getHeight();
        SizeF2[] fullImageCorners = new SizeF2[4];

        float fImageW = (float) imageW;
        float fImageH = (float) imageH;
        float xMargin = fImageW * 0.0f;
        float yMargin = fImageH * 0.0f;
        fullImageCorners[0] = new SizeF2(xMargin, yMargin);
        float w2 = fImageW - xMargin;
        fullImageCorners[1] = new SizeF2(w2, yMargin);
        float h2 = fImageH - yMargin;
        fullImageCorners[2] = new SizeF2(w2, h2);
        fullImageCorners[3] = new SizeF2(xMargin, h2);

        List<SizeF2> fullImageCornersList = y4.n_2.f(fullImageCorners);

        // A quad equal to the whole image needs no warp, so only the size limit from maxSize is
        // applied.
        if (sCorners.equals(fullImageCornersList)) {
            return scaleDownBitmap(src, maxSize);
        }

        x4.g_2 size = snappedQuad.outputSize(maxSize);
        int w = ((Number) size.N).intValue();
        int h = ((Number) size.O).intValue();

        // A null transform means the corners could not be mapped to the w by h output, which is
        // reported as invalid document corners.
        float[] transform = snappedQuad.computeTransform(w, h);
        if (transform == null) {
            throw new IllegalArgumentException("Sudut dokumen tidak valid");
        }

        Matrix matrix = new Matrix();
        matrix.setValues(transform);

        Bitmap localBitmap2 = ensureSoftwareBitmap(src);
        try {
            Bitmap dest = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Intrinsics.e(dest, "createBitmap(...)");

            Canvas canvas = new Canvas(dest);
            // The canvas is filled with opaque white (-1 is 0xFFFFFFFF), so output areas the
            // source does not cover stay white.
            canvas.drawColor(-1);
            // Flags 3 combine anti-aliasing (1) and bitmap filtering (2) for smoother resampling.
            Paint paint = new Paint(3);
            canvas.drawBitmap(localBitmap2, matrix, paint);

            return dest;
        } finally {
            // Only a temporary software copy is recycled; dest belongs to the caller.
            if (localBitmap2 != src) localBitmap2.recycle();
        }
    }
}
