/*
 * Builds a real PDF with PDFBox behind the PdfDocument API. The constructor creates a PDDocument,
 * startPage adds a PDPage of the PageInfo's size and hands the app a Page over a new PageCanvas,
 * and finishPage closes that canvas's content stream and records the PageInfo. Only one page may
 * be open at a time, and writeTo and close refuse while one is, so every page's stream is closed
 * before saving. PageCanvas flips PDF's bottom-up y axis once so Android coordinates pass through
 * unchanged, maps save and restore onto graphics-state pushes and pops, and turns each draw call
 * into path, image or text operators.
 */
package app.device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's part for android.graphics.pdf.PdfDocument, which Robolectric does not implement:
 * registered in robolectric.properties for the device and the tests. It writes a real PDF with
 * PDFBox, one page of the asked size (in points) per startPage, and hands what the app draws on
 * a page's canvas (bitmaps, text, rectangles, lines, paths, and the transforms and clips they
 * use) on to the page's content stream, so the file holds what the app drew.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Null once close has run; throwIfClosed tests this to reject further startPage, finishPage
     * and writeTo calls.
     */
    private PDDocument document;
    /**
     * PageInfos of finished pages in finishing order; a started but unfinished page is not listed.
     */
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    /**
     * The open page and its canvas are set together by startPage and cleared together by
     * finishPage; both are null between pages.
     */
    private PdfDocument.Page current;
    private PageCanvas currentCanvas;

    @Implementation
    protected void __constructor__() {
        // PDFBox's Android port needs its resource loader set up with a Context before use; the
        // isReady test keeps this from running again for each document.
        if (!PDFBoxResourceLoader.isReady()) PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        document = new PDDocument();
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        throwIfClosed();
        // A second page before finishPage would leave the first page's content stream open.
        if (current != null) throw new IllegalStateException("Previous page not finished!");
        if (info == null) throw new IllegalArgumentException("page cannot be null");
        // PageInfo sizes are in points, which is also PDF's unit, so the media box takes them with
        // no scaling: 595 by 842 gives an A4 page.
        PDPage page = new PDPage(new PDRectangle(info.getPageWidth(), info.getPageHeight()));
        document.addPage(page);
        // The content stream opens here and stays open until finishPage closes it.
        currentCanvas = new PageCanvas(document, page, info.getPageWidth(), info.getPageHeight());
        // Reflection calls Page's (Canvas, PageInfo) constructor, so the app's page.getCanvas()
        // draws into the PageCanvas.
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, currentCanvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        throwIfClosed();
        if (page == null) throw new IllegalArgumentException("page cannot be null");
        if (page != current) throw new IllegalStateException("invalid page");
        // Unwinds any saves the app left open and closes the stream; skipping this would leave the
        // page's content unwritten when the document is saved.
        currentCanvas.finish();
        pages.add(page.getInfo());
        // With mCanvas cleared, the finished Page no longer hands out the canvas for more drawing.
        ReflectionHelpers.setField(page, "mCanvas", null);
        current = null;
        currentCanvas = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        if (current != null) throw new IllegalStateException("Current page not finished!");
        if (out == null) throw new IllegalArgumentException("out cannot be null!");
        // Writes every page finished so far; the check above means no page is half-written.
        document.save(out);
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() throws IOException {
        // Throws with a page open and leaves the document open; a second close finds document null
        // and does nothing.
        if (current != null) throw new IllegalStateException("Current page not finished!");
        if (document != null) document.close();
        document = null;
    }

    /**
     * Empty body: the PDDocument is released only by close.
     */
    @Implementation
    protected void finalize() {
    }

    private void throwIfClosed() {
        if (document == null) throw new IllegalStateException("document is closed!");
    }

    /** A page's canvas: Android's top-left, y-down point space, drawn into the PDF page. */
    static final class PageCanvas extends Canvas {
        private final PDDocument document;
        private final PDPageContentStream stream;
        private final int width;
        private final int height;
        /**
         * Graphics-state depth as Canvas reports it, starting at 1 for the base level. save
         * returns the depth before it grows, so the first save returns 1 and leaves 2, and
         * restoreToCount(1) then pops once.
         */
        private int saveCount = 1;

        PageCanvas(PDDocument document, PDPage page, int width, int height) {
            this.document = document;
            this.width = width;
            this.height = height;
            try {
                stream = new PDPageContentStream(document, page);
                // Matrix (1, 0, 0, -1, 0, height) maps (x, y) to (x, height - y): Android's (0, 0)
                // lands on the PDF page's top-left corner and (0, height) on its bottom-left, so
                // every later operator can use Android coordinates.
                stream.transform(new com.tom_roush.pdfbox.util.Matrix(1, 0, 0, -1, 0, height));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        void finish() {
            try {
                while (saveCount > 1) restore();
                stream.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        private interface Op {
            void run() throws IOException;
        }

        /**
         * Canvas overrides cannot declare IOException, so each PDFBox call made through write
         * rethrows it unchecked.
         */
        private void write(Op op) {
            try {
                op.run();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public boolean isHardwareAccelerated() { return false; }

        /**
         * No clip is tracked, so the bounds are a fixed square far larger than any page; callers
         * that skip drawing outside the clip therefore skip nothing.
         */
        @Override public boolean getClipBounds(Rect bounds) {
            bounds.set(-100000, -100000, 100000, 100000);
            return true;
        }

        @Override public int save() {
            write(stream::saveGraphicsState);
            return saveCount++;
        }

        /**
         * The layer's bounds, paint or alpha have no effect; each variant only pushes graphics
         * state so the matching restore pops it.
         */
        @Override public int saveLayer(RectF bounds, Paint paint) { return save(); }
        @Override public int saveLayer(float left, float top, float right, float bottom, Paint paint) { return save(); }
        @Override public int saveLayerAlpha(RectF bounds, int alpha) { return save(); }

        @Override public void restore() {
            // Without this check a restore could pop past the base level that holds the y flip.
            if (saveCount <= 1) throw new IllegalStateException("Underflow in restore - more restores than saves");
            write(stream::restoreGraphicsState);
            saveCount--;
        }

        @Override public int getSaveCount() { return saveCount; }

        /**
         * Never pops below the base level, so a count of 0 or less restores to depth 1 instead of
         * throwing.
         */
        @Override public void restoreToCount(int count) {
            while (saveCount > Math.max(1, count)) restore();
        }

        /**
         * Each call appends to PDF's current matrix, composing like Canvas's pre-concat:
         * translate(10, 20) then scale(2, 2) puts the point (1, 1) at (12, 22).
         */
        @Override public void translate(float dx, float dy) { transform(1, 0, 0, 1, dx, dy); }
        @Override public void scale(float sx, float sy) { transform(sx, 0, 0, sy, 0, 0); }

        @Override public void rotate(float degrees) {
            double r = Math.toRadians(degrees);
            float cos = (float) Math.cos(r), sin = (float) Math.sin(r);
            // In PDF's (a, b, c, d) form this gives x' = cos x - sin y and y' = sin x + cos y; at
            // 90 degrees (1, 0) goes to (0, 1), a turn from right to down in the y-down space, as
            // Canvas rotates.
            transform(cos, sin, -sin, cos, 0, 0);
        }

        @Override public void concat(Matrix matrix) {
            if (matrix == null) return;
            float[] v = new float[9];
            matrix.getValues(v);
            // Android's matrix keeps skew X in the first row and skew Y in the second, while PDF's
            // b is the y-skew and c the x-skew; the three perspective entries are dropped.
            transform(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y], v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y]);
        }

        private void transform(float a, float b, float c, float d, float e, float f) {
            write(() -> stream.transform(new com.tom_roush.pdfbox.util.Matrix(a, b, c, d, e, f)));
        }

        @Override public boolean clipRect(RectF rect) { return clipRect(rect.left, rect.top, rect.right, rect.bottom); }
        @Override public boolean clipRect(Rect rect) { return clipRect(rect.left, rect.top, rect.right, rect.bottom); }
        @Override public boolean clipRect(int left, int top, int right, int bottom) { return clipRect((float) left, top, right, bottom); }

        @Override public boolean clipRect(float left, float top, float right, float bottom) {
            write(() -> {
                // addRect takes origin, width and height, so the edges become a width and height
                // here.
                stream.addRect(left, top, right - left, bottom - top);
                stream.clip();
            });
            // The result only tests whether this rectangle itself is non-empty, not its overlap
            // with earlier clips.
            return right > left && bottom > top;
        }

        @Override public boolean clipPath(Path path) {
            write(() -> {
                addPath(path);
                stream.clip();
            });
            // Always reports a non-empty clip, whatever the path.
            return true;
        }

        /** Sets the colour of the paint for its style; false when nothing would show. */
        private boolean paint(Paint paint, boolean stroke) throws IOException {
            // A null paint draws opaque black with a 1-point stroke.
            int color = paint == null ? 0xFF000000 : paint.getColor();
            // Only a zero alpha byte hides the drawing; any other alpha is drawn fully opaque
            // because just the RGB bytes reach the stream, so 0x80FF0000 draws solid red.
            if ((color >>> 24) == 0) return false;
            int r = (color >> 16) & 0xFF, g = (color >> 8) & 0xFF, b = color & 0xFF;
            if (stroke) {
                stream.setStrokingColor(r, g, b);
                // A stroke width of 0 becomes 0.1 points.
                stream.setLineWidth(Math.max(0.1f, paint == null ? 1f : paint.getStrokeWidth()));
            } else {
                stream.setNonStrokingColor(r, g, b);
            }
            return true;
        }

        /** Fills and/or strokes the shape that addShape puts on the stream, as the paint's style asks. */
        private void shape(Paint paint, Op addShape) {
            // FILL_AND_STROKE passes both tests below: the shape is filled, then added again and
            // stroked, because fill ends the current path.
            Paint.Style style = paint == null ? Paint.Style.FILL : paint.getStyle();
            write(() -> {
                if (style != Paint.Style.STROKE && paint(paint, false)) {
                    addShape.run();
                    stream.fill();
                }
                if (style != Paint.Style.FILL && paint(paint, true)) {
                    addShape.run();
                    stream.stroke();
                }
            });
        }

        @Override public void drawColor(int color) {
            Paint paint = new Paint();
            paint.setColor(color);
            // A rectangle reaching 100000 units each way covers the whole page under ordinary
            // transforms.
            drawRect(-100000, -100000, 100000, 100000, paint);
        }

        @Override public void drawPaint(Paint paint) { drawRect(-100000, -100000, 100000, 100000, paint); }
        @Override public void drawRect(RectF r, Paint paint) { drawRect(r.left, r.top, r.right, r.bottom, paint); }
        @Override public void drawRect(Rect r, Paint paint) { drawRect(r.left, r.top, r.right, r.bottom, paint); }

        @Override public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            shape(paint, () -> stream.addRect(left, top, right - left, bottom - top));
        }

        /**
         * The corner radii are not used; the rectangle is drawn square.
         */
        @Override public void drawRoundRect(RectF r, float rx, float ry, Paint paint) { drawRect(r, paint); }

        /**
         * Going through a Path draws the oval as the straight segments addPath makes.
         */
        @Override public void drawOval(RectF oval, Paint paint) {
            Path path = new Path();
            path.addOval(oval, Path.Direction.CW);
            drawPath(path, paint);
        }

        @Override public void drawCircle(float cx, float cy, float radius, Paint paint) {
            drawOval(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), paint);
        }

        @Override public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            write(() -> {
                // Lines are always stroked, whatever the paint's style.
                if (!paint(paint, true)) return;
                stream.moveTo(startX, startY);
                stream.lineTo(stopX, stopY);
                stream.stroke();
            });
        }

        @Override public void drawLines(float[] pts, Paint paint) {
            // Points are taken four at a time; a trailing group of fewer than four is ignored.
            for (int i = 0; i + 3 < pts.length; i += 4) drawLine(pts[i], pts[i + 1], pts[i + 2], pts[i + 3], paint);
        }

        @Override public void drawPath(Path path, Paint paint) { shape(paint, () -> addPath(path)); }

        /** The path as straight segments (Path.approximate); a repeated fraction starts a new contour. */
        private void addPath(Path path) throws IOException {
            // approximate returns (fraction, x, y) triples with at most 0.5 units of error; where
            // one contour ends and the next begins, two points share the same fraction, which is
            // what starts a new moveTo below.
            float[] points = path.approximate(0.5f);
            for (int i = 0; i + 2 < points.length; i += 3) {
                boolean start = i == 0 || points[i] == points[i - 3];
                if (start) stream.moveTo(points[i + 1], points[i + 2]);
                else stream.lineTo(points[i + 1], points[i + 2]);
            }
        }

        @Override public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            // With no src or dst, one bitmap pixel covers one unit of the current space.
            image(bitmap, null, new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight()));
        }

        @Override public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) { image(bitmap, src, dst); }
        @Override public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) { image(bitmap, src, new RectF(dst)); }

        @Override public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
            // The save and restore keep the bitmap's matrix from affecting later drawing.
            save();
            concat(matrix);
            drawBitmap(bitmap, 0, 0, paint);
            restore();
        }

        /** The bitmap (or its src part) into dst: JPEG for opaque pictures, lossless where alpha counts. */
        private void image(Bitmap bitmap, Rect src, RectF dst) {
            write(() -> {
                // The whole bitmap is used as is; any smaller src rectangle is first cut out as a
                // new bitmap.
                Bitmap part = src == null || (src.left == 0 && src.top == 0 && src.width() == bitmap.getWidth() && src.height() == bitmap.getHeight())
                        ? bitmap : Bitmap.createBitmap(bitmap, src.left, src.top, src.width(), src.height());
                // Bitmaps with alpha go in losslessly, keeping their transparency; opaque ones as
                // JPEG at quality 0.9.
                PDImageXObject image = part.hasAlpha() ? LosslessFactory.createFromImage(document, part) : JPEGFactory.createFromImage(document, part, 0.9f);
                stream.saveGraphicsState();
                // PDF draws an image into the unit square with its top row at y = 1; this matrix
                // sends (0, 1) to (dst.left, dst.bottom - dst.height) = (dst.left, dst.top) and
                // (0, 0) to dst's bottom-left, undoing the page's y flip so the picture stays
                // upright.
                stream.transform(new com.tom_roush.pdfbox.util.Matrix(dst.width(), 0, 0, -dst.height(), dst.left, dst.bottom));
                stream.drawImage(image, 0, 0, 1, 1);
                stream.restoreGraphicsState();
            });
        }

        @Override public void drawText(String text, float x, float y, Paint paint) { text(text, x, y, paint); }
        @Override public void drawText(String text, int start, int end, float x, float y, Paint paint) { text(text.substring(start, end), x, y, paint); }
        @Override public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) { text(text.subSequence(start, end).toString(), x, y, paint); }
        @Override public void drawText(char[] text, int index, int count, float x, float y, Paint paint) { text(new String(text, index, count), x, y, paint); }

        @Override public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
            text(text.subSequence(start, end).toString(), x, y, paint);
        }

        @Override public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
            text(new String(text, index, count), x, y, paint);
        }

        /** One line of text with its baseline at y, in Helvetica of the paint's size and weight. */
        private void text(String text, float x, float y, Paint paint) {
            // Only one line is drawn: tabs become spaces and line breaks are dropped, so "a\r\nb"
            // shows as "ab".
            String shown = text.replace('\t', ' ').replaceAll("[\\r\\n]", "");
            if (shown.isEmpty()) return;
            Typeface typeface = paint.getTypeface();
            // Only the bold flag picks the font; the typeface's family and italics are not used.
            PDFont font = typeface != null && typeface.isBold() ? PDType1Font.HELVETICA_BOLD : PDType1Font.HELVETICA;
            write(() -> {
                if (!paint(paint, false)) return;
                // The width is measured on the encodable text, so alignment matches what is
                // actually shown.
                String encodable = encodable(font, shown);
                float size = paint.getTextSize();
                // Font widths are in thousandths of the size: a string width of 2000 at size 12 is
                // 24 points.
                float width = font.getStringWidth(encodable) / 1000f * size;
                // CENTER and RIGHT shift the start left by half or all of the width, so x is the
                // middle or end of the text.
                float left = paint.getTextAlign() == Paint.Align.CENTER ? x - width / 2 : paint.getTextAlign() == Paint.Align.RIGHT ? x - width : x;
                stream.beginText();
                stream.setFont(font, size);
                // The -1 flips the glyphs back upright inside the y-down page, with the baseline
                // starting at (left, y).
                stream.setTextMatrix(new com.tom_roush.pdfbox.util.Matrix(1, 0, 0, -1, left, y));
                stream.showText(encodable);
                stream.endText();
            });
        }

        /** The text with each character that the font's encoding lacks shown as '?'. */
        private static String encodable(PDFont font, String text) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < text.length(); ) {
                // Each code point is tried on its own, so a surrogate pair such as an emoji
                // becomes a single '?'.
                int cp = text.codePointAt(i);
                String c = new String(Character.toChars(cp));
                try {
                    font.encode(c);
                    sb.append(c);
                } catch (IOException | IllegalArgumentException e) {
                    sb.append('?');
                }
                i += Character.charCount(cp);
            }
            return sb.toString();
        }
    }
}
