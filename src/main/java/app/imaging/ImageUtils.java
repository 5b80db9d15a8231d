/*
 * Image helpers for OCR and export. recognizeText runs the lazily created OCR engine and flattens
 * its blocks into OcrLine objects with word boxes. encodeRedacted paints over the given lines
 * using colors from backgroundColorAround and returns JPEG bytes. estimateBackgroundColor samples
 * a whole bitmap's border, and paperSizeFor maps pixel dimensions to paper millimetres. Both color
 * samplers sort pixels by luma through PointOrderComparator and take an upper quantile instead of
 * an average.
 */
package app.imaging;

import app.printer2.OcrLine;
import app.printer2.OcrPage;
import app.printer2.OcrWord;
import app.printer2.IntRect;

import V2.MathUtils;
import V2.TrialRequest;

import W2.Futures;
import W2.Lazies;

import x4.Lazy;
import x4.Pair2;

import app.nav.ShopActionTask;
import P3.ShopTaskFactory;
import N3.OcrEngine;
import N3.OcrResult;
import N3.OcrBlock;
import N3.OcrElement;
import N3.OcrLineRaw;
import N4.Rounding;
import B3.ImageFrame;
import L4.Intrinsics;
import y4.ListUtils;
import y4.CollectionUtils;
import app.files.MessageFormat;
import Q4.IntRange;
import Q4.IntRange2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public abstract class ImageUtils {

    /**
     * The engine is built on the first getValue call and reused by every later recognizeText call.
     */
    public static final Lazy detectorLazy = Lazies.lazy(new ShopActionTask(4));

    /**
     * Burn rect redaksi ke bitmap, warna background di sekitar teks dipakai agar tambalan senada.
     */
    public static byte[] encodeRedacted(Bitmap src, ArrayList lines) {
        // Painting happens on a mutable copy while colors are still sampled from the untouched
        // src, so earlier patches never tint later samples.
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        try {
            Canvas canvas = new Canvas(out);
            Paint paint = new Paint();
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                OcrLine ln = (OcrLine) it.next();
                int bg = backgroundColorAround(src, ln.box);
                paint.setColor(bg);
                // Each patch extends 2 px beyond the OCR box on every side.
                IntRect r = ln.box.inflate(2, 2);
                canvas.drawRect(r.left, r.top, r.right(), r.bottom(), paint);
            }
            float maxDim = 1700.0f;
            // The long side is capped at 1700 px: 3400x2000 gives scale 0.5 and a 1700x1000 image,
            // and scales of 0.999 or above skip resampling.
            float scale = Math.min(1.0f, maxDim / Math.max(out.getWidth(), out.getHeight()));
            Bitmap small = scale < 0.999f
                    ? Bitmap.createScaledBitmap(out,
                    Math.max(1, Rounding.roundToInt(out.getWidth() * scale)),
                    Math.max(1, Rounding.roundToInt(out.getHeight() * scale)), true)
                    : out;
            // The scaled copy and the working copy are both recycled after encoding, so only the
            // returned bytes outlive the call.
            try {
                Intrinsics.checkNotNull(small);
                return ImageProcessorKt.compressToJpegBytes(small, 82);
            } finally {
                if (small != out) {
                    small.recycle();
                }
            }
        } finally {
            out.recycle();
        }
    }

    /**
     * Pilih ukuran kertas A4/F4 sesuai orientasi sumber.
     */
    public static Pair2 paperSizeFor(int widthPx, int heightPx) {
        // Square images count as portrait.
        boolean portrait = heightPx >= widthPx;
        // This is the long-to-short ratio; the max(1, …) stops a zero dimension from dividing by
        // zero.
        float ratio = (float) Math.max(widthPx, heightPx) / Math.max(1, Math.min(widthPx, heightPx));
        float shortMm;
        float longMm;
        // A ratio within 0.05 of 297/210 picks A4.
        if (Math.abs(ratio - 1.4142857f) < 0.05f) {
            shortMm = 210f;
            longMm = 297f;
        } else if (Math.abs(ratio - 1.5348837f) < 0.05f) {
            shortMm = 215f;
            longMm = 330f;  // F4 (215 x 330 mm)
        } else {
            // Other ratios keep a 210 mm short side: 1000x2000 px gives ratio 2 and 420 mm,
            // returned as (210, 420), while ratio 3.5 would give 735 and is capped at 600.
            shortMm = 210f;
            longMm = shortMm * ratio;
            if (longMm > 600f) longMm = 600f;
        }
        // The pair is (width, height) in millimetres, oriented like the source.
        return portrait ? new Pair2(shortMm, longMm) : new Pair2(longMm, shortMm);
    }

    /**
     * Warna background dari sampel di keliling bitmap.
     */
    public static int estimateBackgroundColor(Bitmap bmp) {
        ArrayList samples = new ArrayList();
        // The step is width/40, at least 1, giving about 40 samples per edge; a 20 px wide bitmap
        // samples every column.
        IntRange xr = MathUtils.until(0, bmp.getWidth());
        IntRange2 xi = MathUtils.step(Math.max(1, bmp.getWidth() / 40), xr);
        int x = xi.first;
        int xEnd = xi.last;
        int xStep = xi.step;
        if (xStep > 0 && x <= xEnd || xStep < 0 && xEnd <= x) {
            while (true) {
                // Each x samples the top and bottom rows, and the y loop below samples the left
                // and right columns, so corner pixels are taken twice.
                samples.add(bmp.getPixel(x, 0));
                samples.add(bmp.getPixel(x, bmp.getHeight() - 1));
                if (x == xEnd) break;
                x += xStep;
            }
        }
        IntRange yr = MathUtils.until(0, bmp.getHeight());
        IntRange2 yi = MathUtils.step(Math.max(1, bmp.getHeight() / 40), yr);
        int y = yi.first;
        int yEnd = yi.last;
        int yStep = yi.step;
        if (yStep > 0 && y <= yEnd || yStep < 0 && yEnd <= y) {
            while (true) {
                samples.add(bmp.getPixel(0, y));
                samples.add(bmp.getPixel(bmp.getWidth() - 1, y));
                if (y == yEnd) break;
                y += yStep;
            }
        }
        // After sorting by luma, the value at the three-quarter index is returned, which leans
        // toward brighter border pixels; 160 samples give index 120.
        return ((Number) ListUtils.sortedWith(samples, new PointOrderComparator(0)).get((samples.size() * 3) / 4)).intValue();
    }

    /**
     * OCR bitmap menjadi baris dan kata beserta kotaknya.
     *
     * @param b : bitmap sumber
     */
    public static OcrPage recognizeText(Bitmap b) throws InterruptedException, ExecutionException, TimeoutException {
        // The lazy value is used both as OcrEngine and as ShopTaskFactory, so it must be both
        // types.
        OcrEngine ocr = (OcrEngine) detectorLazy.getValue();
        ImageFrame frame = ImageFrame.fromBitmap(b, 0);
        // Blocks on the async result with a limit of 90L passed to Futures.await.
        OcrResult ocrRes = (OcrResult) Futures.await(((ShopTaskFactory) ocr).recognizeAsync(frame), 90L);
        ArrayList lines = new ArrayList();
        Iterator blockIt = Collections.unmodifiableList(ocrRes.blocks).iterator();
        while (true) {
            if (!blockIt.hasNext()) break;
            OcrBlock block = (OcrBlock) blockIt.next();

            List blockLines;
            // Only the list reference is read under the block's lock; iteration runs after the
            // lock is released.
            synchronized (block) {
                blockLines = block.lines;
            }
            Iterator lineIt = blockLines.iterator();
            while (true) {
                if (!lineIt.hasNext()) break;
                OcrLineRaw line = (OcrLineRaw) lineIt.next();
                Iterable words;
                synchronized (line) {
                    words = line.words;
                }
                ArrayList safeWords = new ArrayList(CollectionUtils.collectionSizeOrDefault(words, 10));
                Iterator wordIt = words.iterator();
                while (true) {
                    if (!wordIt.hasNext()) break;
                    OcrElement wd = (OcrElement) wordIt.next();
                    String wdText = (String) wd.text;
                    // Null text becomes an empty string and null bounds become a zero rect, so
                    // every word and line still gets a box.
                    String safeWd = wdText == null ? "" : wdText;
                    Rect wdBox = (Rect) wd.bounds;
                    // IntRect is built from left, top, width and height, not from right and
                    // bottom.
                    IntRect wdRect = wdBox == null ? new IntRect(0, 0, 0, 0)
                            : new IntRect(wdBox.left, wdBox.top, wdBox.width(), wdBox.height());
                    safeWords.add(new OcrWord(safeWd, wdRect));
                }
                String lText = (String) line.text;
                String text = lText == null ? "" : lText;
                Rect lBox = (Rect) line.bounds;
                IntRect box = lBox == null ? new IntRect(0, 0, 0, 0)
                        : new IntRect(lBox.left, lBox.top, lBox.width(), lBox.height());
                // Lines from all blocks go into one flat list in the order the engine returned
                // them.
                lines.add(new OcrLine(text, box, safeWords, 0.0f, 56));
            }
        }
        // The page records the bitmap size that the boxes refer to.
        return new OcrPage(lines, b.getWidth(), b.getHeight());
    }

    /**
     * Sampel warna background dari tepi kotak teks.
     */
    public static int backgroundColorAround(Bitmap bmp, IntRect box) {
        // The sampling ring lies 4 px outside the box on the left and top and 3 px past right()
        // and bottom(), clamped into the bitmap.
        int l = MathUtils.coerceIn(box.left - 4, 0, bmp.getWidth() - 1);
        int r = MathUtils.coerceIn(box.right() + 3, 0, bmp.getWidth() - 1);
        int top = MathUtils.coerceIn(box.top - 4, 0, bmp.getHeight() - 1);
        int bottom = MathUtils.coerceIn(box.bottom() + 3, 0, bmp.getHeight() - 1);
        ArrayList collection = new ArrayList();
        // This gives roughly 60 samples across and 20 down, each step at least 1; a ring 30 px
        // wide therefore samples every column.
        int length = Math.max(1, (r - l) / 60);
        int length2 = Math.max(1, (bottom - top) / 20);
        if (length <= 0) {
            throw new IllegalArgumentException(MessageFormat.wrap(length, "Step must be positive, was: ", "."));
        }
        if (l <= TrialRequest.lastElement(l, r, length)) {
            int i = l;
            while (true) {
                // At each stepped x, both the top and the bottom edge of the ring are sampled.
                collection.add(Integer.valueOf(bmp.getPixel(i, top)));
                collection.add(Integer.valueOf(bmp.getPixel(i, bottom)));
                if (i == TrialRequest.lastElement(l, r, length)) {
                    break;
                }
                i += length;
            }
        }
        if (length2 <= 0) {
            throw new IllegalArgumentException(MessageFormat.wrap(length2, "Step must be positive, was: ", "."));
        }
        if (top <= TrialRequest.lastElement(top, bottom, length2)) {
            int i2 = top;
            while (true) {
                // At each stepped y, both the left and the right edge of the ring are sampled.
                collection.add(Integer.valueOf(bmp.getPixel(l, i2)));
                collection.add(Integer.valueOf(bmp.getPixel(r, i2)));
                if (i2 == TrialRequest.lastElement(top, bottom, length2)) {
                    break;
                }
                i2 += length2;
            }
        }
        // Returns the sample at the two-thirds index of the luma-sorted list, which skews toward
        // lighter values over dark pixels touching the ring; 30 samples give index 20.
        return ((Number) ListUtils.sortedWith(collection, new PointOrderComparator(1)).get((collection.size() * 2) / 3)).intValue();
    }
}
