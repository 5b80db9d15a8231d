/*
 * Converts an Office document read from a content Uri into a PDF written to a file. saveDocument
 * picks a path by the OfficeApp kind, which detectKind can derive from a file name and MIME type:
 * Word documents go through PdfWriter, workbooks through writeWorkbook, and presentations through
 * writePresentation. writeWorkbook splits each sheet into page-sized column and row bands and
 * calls drawSheet for each band, which places cells with columnOffset and rowOffset.
 * writePresentation draws each slide's shapes through drawShape, which renders text with
 * drawTextBlock, buildLayouts and measureHeight, and images with decodeBitmap and drawBitmap. The
 * bitmap cache is shared across one slide's shapes and is emptied after every page.
 */
package app.printer3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipException;

import app.imaging.OfficeApp;
import app.imaging.PdfWriter;
import app.printer2.DocumentType;
import app.printer2.DocumentUtils;
import app.printer2.GlyphTable;
import app.printer2.ListCount;
import app.printer2.OfficeUtils;
import app.printer2.PageSelection;
import app.printer2.Paragraph;
import app.printer2.ShapeStyle;
import app.printer2.Slide;
import app.printer2.TextItem;
import app.printer2.TextRun;
import app.layout.Interpolation;
import J2.ExportError;
import ranges.IntSpan;
import app.text.LongParser;
import app.text.StringUtils;

/**
 * Holds only static helpers; it has no instance state, so each caller passes in the canvas, paints
 * and caches it needs.
 */
public abstract class OfficeExporter {
    /**
     * Returns a cached result when this exact array instance was decoded before, because the key
     * is the identity hash and not the content. A null result is cached too, and containsKey tells
     * it apart from a miss, so a failed image is never decoded twice for the same cache.
     */
    public static Bitmap decodeBitmap(byte[] data, HashMap cache) {
        int identityHashCode = System.identityHashCode(data);
        if (cache.containsKey(identityHashCode)) {
            return (Bitmap) cache.get(identityHashCode);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the dimensions and allocates no pixels, so a huge or broken
        // image can be rejected before any memory is spent on it.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            cache.put(identityHashCode, null);
            return null;
        }
        // Power-of-two downsampling that keeps the longer side at 1800 px or more
        int sampleSize = 1;
        // Example: for a 5000x3000 image, 5000/2 = 2500 is at least 1800, so the sample size
        // becomes 2; then 5000/4 = 1250 is below 1800, so the loop stops and the image decodes at
        // about 2500x1500.
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 1800) {
            sampleSize *= 2;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        Bitmap bitmap = null;
        try {
            // An OutOfMemoryError is swallowed, so the null is cached and the caller simply skips
            // the image.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
        } catch (OutOfMemoryError ignored) {
        }
        cache.put(identityHashCode, bitmap);
        return bitmap;
    }

    /**
     * The input stream and the output file are both closed by the try-with-resources block. A null
     * stream and a ZipException each become an IOException with a user-facing message, so the
     * caller has a single exception type to handle.
     */
    public static void saveDocument(Context context, Uri uri, OfficeApp kind, File file) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream != null) {
            try {
                try (InputStream input = inputStream; FileOutputStream outputStream = new FileOutputStream(file)) {
                    // Dispatch is by ordinal position in OfficeApp: 0 goes to the docx parser, 1
                    // to the workbook, 2 to the presentation, and any other value throws
                    // ExportError. Reordering the enum constants changes which parser runs.
                    int ordinal = kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            writeWorkbook(OfficeUtils.readWorkbook(input), outputStream);
                        } else {
                            if (ordinal != 2) {
                                throw new ExportError(false);
                            }
                            writePresentation(OfficeUtils.parsePresentation(input), outputStream);
                        }
                    } else {
                        new PdfWriter(DocumentUtils.parseDocx(input)).writePdf(outputStream);
                    }
                }
                return;
            } catch (ZipException e) {
                throw new IOException("Berkas " + kind.label + " rusak atau bukan format Office yang benar");
            }
        }
        throw new IOException("Berkas tidak bisa dibuka");
    }

    /**
     * Draws one slide shape in one of two modes. If items is set, the shape is a table, drawn from
     * the column widths in im and the row heights in points. Otherwise the shape is a line, an
     * ellipse, a rounded rectangle or a plain rectangle, painted with fill, then image, then
     * outline, then text.
     */
    public static void drawShape(Canvas canvas, ShapeStyle shapeStyle, int backgroundColor, HashMap bitmapCache) {
        float top = shapeStyle.top;
        // The right and bottom fields are added to left and top, so they hold the width and height
        // rather than edge coordinates.
        RectF bounds = new RectF(shapeStyle.left, top, shapeStyle.right + shapeStyle.left, shapeStyle.bottom + top);
        Integer lineColor = shapeStyle.strokeColor;
        List tableRows = shapeStyle.items;
        if (tableRows != null) {
            float[] columnWidths = shapeStyle.im;
            if (columnWidths != null) {
                float[] rowHeights = shapeStyle.points;
                if (rowHeights != null) {
                    Paint borderPaint = new Paint(1);
                    // When the shape has no stroke color, the table border uses a fixed default
                    // color.
                    borderPaint.setColor(toColor(lineColor != null ? lineColor.intValue() : 8355711));
                    borderPaint.setStrokeWidth(0.6f);
                    borderPaint.setStyle(Paint.Style.STROKE);
                    Paint cellFillPaint = new Paint();
                    cellFillPaint.setStyle(Paint.Style.FILL);
                    float rowTop = bounds.top;
                    int rowIndex = 0;
                    // Rows stack downward from the top of the bounds and cells run to the right. A
                    // row with no entry in the height array gets 20, and a cell with no width
                    // entry gets 60. Example: with widths [100, 80], the third cell starts 180
                    // from the left and is 60 wide.
                    for (Object rowObject : tableRows) {
                        List cells = (List) rowObject;
                        float rowHeight = 20.0f;
                        if (rowIndex >= 0 && rowIndex < rowHeights.length) {
                            rowHeight = rowHeights[rowIndex];
                        }
                        float cellLeft = bounds.left;
                        int columnIndex = 0;
                        for (Object cellObject : cells) {
                            ListCount cell = (ListCount) cellObject;
                            float columnWidth = 60.0f;
                            if (columnIndex >= 0 && columnIndex < columnWidths.length) {
                                columnWidth = columnWidths[columnIndex];
                            }
                            float cellRight = cellLeft + columnWidth;
                            RectF cellBounds = new RectF(cellLeft, rowTop, cellRight, rowTop + rowHeight);
                            // cell.first is the cell fill. It is also passed to drawTextBlock as
                            // the background, so text contrast is judged against the cell's own
                            // fill, not the slide's.
                            Integer cellFill = cell.first;
                            if (cellFill != null) {
                                cellFillPaint.setColor(toColor(cellFill.intValue()));
                                canvas.drawRect(cellBounds, cellFillPaint);
                            }
                            canvas.drawRect(cellBounds, borderPaint);
                            List cellParagraphs = (List) cell.second;
                            if (!cellParagraphs.isEmpty()) {
                                // The text gets 5 of horizontal and 3 of vertical padding and is
                                // always top-anchored at scale 1 with shrinking on.
                                RectF textBounds = new RectF(cellBounds.left + 5.0f, cellBounds.top + 3.0f, cellBounds.right - 5.0f, cellBounds.bottom - 3.0f);
                                Integer textBackground = cell.first;
                                drawTextBlock(canvas, cellParagraphs, textBounds, "t", 1.0f, true, textBackground != null ? textBackground.intValue() : backgroundColor);
                            }
                            columnIndex++;
                            cellLeft = cellRight;
                        }
                        rowTop += rowHeight;
                        rowIndex++;
                    }
                }
            }
            // A table shape returns here even when its width or height arrays are missing, so it
            // never falls through to the fill, image or outline drawing below.
            return;
        }
        String geometry = shapeStyle.shape;
        // A line runs from the top-left to the bottom-right corner of its bounds and is drawn only
        // when a stroke color is set. A line shape never gets a fill, an image or text.
        if (geometry.equals("line")) {
            if (lineColor != null) {
                Paint linePaint = new Paint(1);
                linePaint.setColor(toColor(lineColor.intValue()));
                // The stroke width never drops below 0.5, so a zero or missing width still leaves
                // a visible stroke.
                linePaint.setStrokeWidth(Math.max(0.5f, shapeStyle.strokeWidth));
                linePaint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom, linePaint);
                return;
            }
            return;
        }
        Path path = new Path();
        if (geometry.equals("ellipse")) {
            path.addOval(bounds, Path.Direction.CW);
        } else if (geometry.equals("roundRect")) {
            // The corner radius is about one sixth of the shorter side. Example: for a 120x60
            // shape, 60 * 0.1667 gives a radius of about 10.
            float radius = Math.min(bounds.width(), bounds.height()) * 0.1667f;
            path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        } else {
            // Any other geometry name falls back to the plain bounds rectangle: a null path
            // selects drawRect in each later step.
            path = null;
        }
        Integer fillColor = shapeStyle.fillColor;
        if (fillColor != null) {
            Paint fillPaint = new Paint(1);
            fillPaint.setColor(toColor(fillColor.intValue()));
            fillPaint.setStyle(Paint.Style.FILL);
            if (path != null) {
                canvas.drawPath(path, fillPaint);
            } else {
                canvas.drawRect(bounds, fillPaint);
            }
        }
        byte[] imageData = shapeStyle.bar;
        if (imageData != null) {
            Bitmap bitmap = decodeBitmap(imageData, bitmapCache);
            if (bitmap != null) {
                // The save/clip pair keeps the image inside the oval or rounded outline. The
                // restore removes the clip again before the outline is stroked.
                canvas.save();
                if (path != null) {
                    canvas.clipPath(path);
                }
                // shapeStyle.path is passed to drawBitmap as the four crop fractions.
                drawBitmap(canvas, bitmap, bounds, shapeStyle.path);
                canvas.restore();
            }
        }
        // The outline is drawn after the fill and the image so it stays on top of both.
        if (lineColor != null) {
            Paint strokePaint = new Paint(1);
            strokePaint.setColor(toColor(lineColor.intValue()));
            strokePaint.setStrokeWidth(Math.max(0.5f, shapeStyle.strokeWidth));
            strokePaint.setStyle(Paint.Style.STROKE);
            if (path != null) {
                canvas.drawPath(path, strokePaint);
            } else {
                canvas.drawRect(bounds, strokePaint);
            }
        }
        List paragraphs = shapeStyle.group;
        if (paragraphs.isEmpty()) {
            return;
        }
        // lineDash holds four text insets, in the order left, top, right, bottom, and must have at
        // least four entries.
        float[] insets = shapeStyle.lineDash;
        RectF textBounds = new RectF(bounds.left + insets[0], bounds.top + insets[1], bounds.right - insets[2], bounds.bottom - insets[3]);
        // label gives the vertical anchor, alpha the font scale and shapeMode the shrink-to-fit
        // flag. The contrast background is the shape fill if it has one, otherwise the slide
        // background.
        drawTextBlock(canvas, paragraphs, textBounds, shapeStyle.label, shapeStyle.alpha, shapeStyle.shapeMode, fillColor != null ? fillColor.intValue() : backgroundColor);
    }

    /**
     * Scales the source rectangle onto the destination, stretching to fit without keeping the
     * aspect ratio. Paint flags 3 turn on anti-aliasing and bitmap filtering for smoother scaling.
     */
    public static void drawBitmap(Canvas canvas, Bitmap bitmap, RectF destination, float[] crop) {
        Rect source;
        if (crop != null) {
            // Crop fractions per side (left, top, right, bottom), each at most 95%
            Rect rect = new Rect((int) (MathUtils.clamp(crop[0], 0.0f, 0.95f) * bitmap.getWidth()), (int) (MathUtils.clamp(crop[1], 0.0f, 0.95f) * bitmap.getHeight()), (int) ((1.0f - MathUtils.clamp(crop[2], 0.0f, 0.95f)) * bitmap.getWidth()), (int) ((1.0f - MathUtils.clamp(crop[3], 0.0f, 0.95f)) * bitmap.getHeight()));
            // If the crop leaves no area, the whole bitmap is used instead. Example: on a
            // 1000-wide bitmap, left 0.6 and right 0.6 give left 600 and right 400, a negative
            // width, so the full image is drawn.
            source = (rect.width() <= 0 || rect.height() <= 0) ? null : rect;
            if (source == null) {
                source = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
        } else {
            source = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        canvas.drawBitmap(bitmap, source, destination, new Paint(3));
    }

    /**
     * Draws the cells whose row and column fall inside the two spans; both end values are
     * inclusive, as the loops use <=. It works in three passes (fills, then grid lines, then text)
     * so that text always lies above lines and lines above fills. Merged ranges are int arrays
     * holding first row, first column, last row and last column.
     */
    public static void drawSheet(Canvas canvas, GlyphTable glyphTable, IntSpan columns, IntSpan rows, float scale, Paint gridPaint, Paint fillPaint, TextPaint textPaint) {
        int lastColumn = columns.end;
        int firstColumn = columns.start;
        // Edges of the printed columns, starting at the 28 pt page margin
        float[] columnEdges = new float[(lastColumn - firstColumn) + 2];
        columnEdges[0] = 28.0f;
        for (int column = firstColumn, index = 0; column <= lastColumn; column++, index++) {
            columnEdges[index + 1] = glyphTable.columnWidths[column] * scale + columnEdges[index];
        }
        int lastRow = rows.end;
        int firstRow = rows.start;
        float[] rowEdges = new float[(lastRow - firstRow) + 2];
        rowEdges[0] = 28.0f;
        for (int row = firstRow, index = 0; row <= lastRow; row++, index++) {
            rowEdges[index + 1] = glyphTable.rowHeights[row] * scale + rowEdges[index];
        }
        // Cells hidden under a merged range (all but its top-left cell), keyed as row * 100000 + column
        HashSet<Long> coveredCells = new HashSet<>();
        Iterable mergedRanges = glyphTable.spans;
        for (Object item : mergedRanges) {
            int[] range = (int[]) item;
            for (int row = range[0]; row <= range[2]; row++) {
                for (int column = range[1]; column <= range[3]; column++) {
                    if (row != range[0] || column != range[1]) {
                        coveredCells.add(row * 100000L + column);
                    }
                }
            }
        }
        // Pass 1: cell fills. A merge anchor fills the whole merged area, clipped to the printed
        // span through Math.min; covered cells are skipped so no area is filled twice.
        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = firstColumn; column <= lastColumn; column++) {
                TextItem cell = glyphTable.itemAt(row, column);
                if (cell != null) {
                    Integer cellFill = cell.size;
                    if (cellFill != null) {
                        int color = cellFill;
                        if (!coveredCells.contains(row * 100000L + column)) {
                            int[] merge = null;
                            for (Object item : mergedRanges) {
                                int[] range = (int[]) item;
                                if (range[0] == row && range[1] == column) {
                                    merge = range;
                                    break;
                                }
                            }
                            fillPaint.setColor(toColor(color));
                            canvas.drawRect(columnOffset(columnEdges, columns, column), rowOffset(rowEdges, rows, row), columnOffset(columnEdges, columns, merge != null ? Math.min(merge[3], lastColumn) + 1 : column + 1), rowOffset(rowEdges, rows, merge != null ? Math.min(merge[2], lastRow) + 1 : row + 1), fillPaint);
                        }
                    }
                }
            }
        }
        // Pass 2: grid lines. Cells narrower or shorter than 0.1 are skipped, so zero-sized
        // columns or rows add no stray lines.
        for (int row = firstRow, rowIndex = 0; row <= lastRow; row++, rowIndex++) {
            for (int column = firstColumn, columnIndex = 0; column <= lastColumn; column++, columnIndex++) {
                float left = columnEdges[columnIndex];
                float right = columnEdges[columnIndex + 1];
                float top = rowEdges[rowIndex];
                float bottom = rowEdges[rowIndex + 1];
                if (!(right - left < 0.1f) && !(bottom - top < 0.1f)) {
                    int[] merge = null;
                    for (Object item : mergedRanges) {
                        int[] range = (int[]) item;
                        if (row <= range[2] && range[0] <= row && column <= range[3] && range[1] <= column) {
                            merge = range;
                            break;
                        }
                    }
                    // Inside a merged range only its outer border is drawn
                    if (merge == null || row == merge[0] || row == firstRow) {
                        canvas.drawLine(left, top, right, top, gridPaint);
                    }
                    if (merge == null || column == merge[1] || column == firstColumn) {
                        canvas.drawLine(left, top, left, bottom, gridPaint);
                    }
                    if (merge == null || row == merge[2] || row == lastRow) {
                        canvas.drawLine(left, bottom, right, bottom, gridPaint);
                    }
                    if (merge == null || column == merge[3] || column == lastColumn) {
                        canvas.drawLine(right, top, right, bottom, gridPaint);
                    }
                }
            }
        }
        // Example: at scale 0.5 the cell font is 5, and the line step below is 1.18 times that.
        float fontSize = 10.0f * scale;
        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = firstColumn; column <= lastColumn; column++) {
                TextItem cell = glyphTable.itemAt(row, column);
                if (cell != null) {
                    String text = cell.text;
                    if (text.length() != 0) {
                        long rowKey = row * 100000L;
                        // Pass 3: text. Covered cells are skipped, and a merge anchor's text gets
                        // the merged area, clipped to the printed span.
                        if (!coveredCells.contains(rowKey + column)) {
                            int[] merge = null;
                            for (Object item : mergedRanges) {
                                int[] range = (int[]) item;
                                if (range[0] == row && range[1] == column) {
                                    merge = range;
                                    break;
                                }
                            }
                            int endColumn = merge != null ? Math.min(merge[3], lastColumn) + 1 : column + 1;
                            int endRow = merge != null ? Math.min(merge[2], lastRow) + 1 : row + 1;
                            // The flag read from cell.bold sets the default alignment to right and
                            // keeps the text from spreading into neighbouring cells.
                            boolean numeric = cell.bold;
                            String alignment = cell.font;
                            if (alignment == null) {
                                alignment = numeric ? "right" : "left";
                            }
                            // Left-aligned text may run on into the empty cells to its right
                            if (merge == null && alignment.equals("left") && !numeric) {
                                textPaint.setTextSize(fontSize);
                                float textWidth = textPaint.measureText(text) + 4.0f;
                                // Grows endColumn while the span is narrower than the text width
                                // plus 4, stopping at a non-empty or covered neighbour or past
                                // lastColumn. Example: text width 100 with 50-wide empty
                                // neighbours reaches spans of 50, then 100 (both below 104), then
                                // 150, so the text spans three columns.
                                for (; endColumn <= lastColumn && columnOffset(columnEdges, columns, endColumn) - columnOffset(columnEdges, columns, column) < textWidth; endColumn++) {
                                    TextItem nextCell = glyphTable.itemAt(row, endColumn);
                                    String nextText = nextCell != null ? nextCell.text : null;
                                    if (nextText != null && nextText.length() != 0 || coveredCells.contains(rowKey + endColumn)) {
                                        break;
                                    }
                                }
                            }
                            float left = columnOffset(columnEdges, columns, column);
                            float right = columnOffset(columnEdges, columns, endColumn);
                            float top = rowOffset(rowEdges, rows, row);
                            float bottom = rowOffset(rowEdges, rows, endRow);
                            if (!(right - left < 1.0f) && !(bottom - top < 1.0f)) {
                                textPaint.setTextSize(fontSize);
                                boolean italic = cell.underline;
                                boolean bold = cell.italic;
                                // Style values follow Typeface: 3 is bold italic, 1 bold, 2 italic
                                // and 0 normal. Here the italic flag comes from cell.underline and
                                // the bold flag from cell.italic.
                                textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, bold && italic ? 3 : bold ? 1 : italic ? 2 : 0));
                                Integer cellFill = cell.size;
                                // White text on dark fills
                                textPaint.setColor(cellFill != null && luminance(cellFill.intValue()) < 0.35f ? -1 : -16777216);
                                List lines = StringUtils.split(text, new char[]{'\n'});
                                canvas.save();
                                float lineHeight = 1.18f * fontSize;
                                // The clip is inset by 0.5 so the text can neither cover the grid
                                // lines nor spill into the next cell.
                                canvas.clipRect(left + 0.5f, top + 0.5f, right - 0.5f, bottom - 0.5f);
                                // A single line sits at the bottom of the cell, raised by
                                // 2.5*scale plus the font's descent. Several lines start near the
                                // top and step down by lineHeight, and lines that pass the bottom
                                // are cut off by the clip.
                                float baseline = lines.size() > 1 ? top + fontSize + 1.0f : bottom - 2.5f * scale - textPaint.descent();
                                for (Object lineObject : lines) {
                                    String line = (String) lineObject;
                                    float lineWidth = textPaint.measureText(line);
                                    float x;
                                    if (alignment.equals("right")) {
                                        x = right - 2.0f * scale - lineWidth;
                                    } else if (alignment.equals("center") || alignment.equals("centerContinuous")) {
                                        x = (left + right - lineWidth) / 2.0f;
                                    } else {
                                        x = 2.0f * scale + left;
                                    }
                                    canvas.drawText(line, x, baseline, textPaint);
                                    baseline += lineHeight;
                                }
                                canvas.restore();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns an absolute column index into its edge coordinate. The clamp maps an index before the
     * span to the first edge and one past the end to the last filled edge.
     */
    public static final float columnOffset(float[] edges, IntSpan range, int index) {
        return edges[MathUtils.clamp(index - range.start, 0, edges.length - 1)];
    }

    /**
     * Same lookup as columnOffset, applied to row edges.
     */
    public static final float rowOffset(float[] edges, IntSpan range, int index) {
        return edges[MathUtils.clamp(index - range.start, 0, edges.length - 1)];
    }

    /**
     * Lays out the paragraphs at a clamped font scale of 0.25 to 1, optionally shrinks them to
     * fit, then stacks them from a y chosen by the anchor. The layout width is at least 8, so a
     * collapsed box still gets a valid StaticLayout.
     */
    public static void drawTextBlock(Canvas canvas, List paragraphs, RectF bounds, String anchor, float fontScale, boolean shrinkToFit, int backgroundColor) {
        float width = Math.max(8.0f, bounds.width());
        // A background with luminance above 0.8 counts as light, and buildLayouts then darkens
        // near-white text.
        boolean lightBackground = luminance(backgroundColor) > 0.8f;
        float scale = MathUtils.clamp(fontScale, 0.25f, 1.0f);
        ArrayList layouts = buildLayouts(paragraphs, lightBackground, width, scale);
        float textHeight = measureHeight(layouts, scale);
        if (shrinkToFit) {
            // Shrink by 10% per step, at most 12 times, until the text fits
            for (int attempt = 0; textHeight > bounds.height() * 1.02f && scale > 0.45f && attempt < 12; attempt++) {
                scale *= 0.9f;
                layouts = buildLayouts(paragraphs, lightBackground, width, scale);
                textHeight = measureHeight(layouts, scale);
            }
        }
        float y;
        // "ctr" centres the block vertically and "b" bottom-aligns it; any other anchor, "t"
        // included, starts at the top.
        if (anchor.equals("ctr")) {
            y = (bounds.height() - textHeight) / 2.0f + bounds.top;
        } else if (anchor.equals("b")) {
            y = bounds.bottom - textHeight;
        } else {
            y = bounds.top;
        }
        // With shrinking on, text that still overflows is pinned to the top instead of rising
        // above the box. Without shrinking, centred or bottom-anchored text may start above
        // bounds.top.
        if (!anchor.equals("t") && y < bounds.top && shrinkToFit) {
            y = bounds.top;
        }
        for (Object layoutObject : layouts) {
            StaticLayout layout = (StaticLayout) layoutObject;
            canvas.save();
            canvas.translate(bounds.left, y);
            layout.draw(canvas);
            canvas.restore();
            // The step after each paragraph uses the same constant 4.0 and the same scale that
            // measureHeight passes to Interpolation, so the anchoring above is computed from the
            // same spacing as this stacking.
            y = Interpolation.advance(scale, 4.0f, layout.getHeight(), y);
        }
    }

    /**
     * Builds one StaticLayout per paragraph, setting size, style, underline and color as spans for
     * each run. Bullet and indent handling depend on paragraph.level, which is used as an index
     * into a five-entry array, so it must stay between 0 and 4.
     */
    public static final ArrayList buildLayouts(List paragraphs, boolean lightBackground, float width, float scale) {
        ArrayList layouts = new ArrayList();
        // Running numbers of "#" bullets, one counter per indent level
        int[] counters = new int[5];
        for (Object paragraphObject : paragraphs) {
            Paragraph paragraph = (Paragraph) paragraphObject;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The paint size comes from the first run, or 18 when there are no runs. It sizes the
            // bullet prefix and the placeholder space, which carry no size span.
            float baseSize = paragraph.runs.isEmpty() ? 18.0f : ((TextRun) paragraph.runs.get(0)).fontSize;
            int level = paragraph.level;
            String bullet = paragraph.bullet;
            if (bullet != null) {
                String prefix;
                if (bullet.equals("#")) {
                    // A "#" bullet raises its own level's counter and resets every deeper level,
                    // while other bullets leave the counters alone. Example: numbered paragraphs
                    // at levels 0, 1, 1, 0, 1 are labelled 1., 1., 2., 2., 1.
                    counters[level] = counters[level] + 1;
                    for (int deeper = level + 1; deeper < 5; deeper++) {
                        counters[deeper] = 0;
                    }
                    prefix = counters[level] + ". ";
                } else {
                    prefix = bullet + "  ";
                }
                builder.append((CharSequence) prefix);
            }
            for (Object runObject : paragraph.runs) {
                TextRun textRun2 = (TextRun) runObject;
                int start = builder.length();
                builder.append((CharSequence) textRun2.text);
                int end = builder.length();
                if (end > start) {
                    // Sizes are absolute pixels, not dip, and never below 1. Example: a run of 18
                    // at scale 0.5 gets size 9. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    builder.setSpan(new AbsoluteSizeSpan(Math.max(1, (int) (textRun2.fontSize * scale)), false), start, end, 33);
                    int style = (textRun2.italic && textRun2.bold) ? 3 : textRun2.bold ? 1 : textRun2.italic ? 2 : 0;
                    if (style != 0) {
                        builder.setSpan(new StyleSpan(style), start, end, 33);
                    }
                    if (textRun2.underline) {
                        builder.setSpan(new UnderlineSpan(), start, end, 33);
                    }
                    int color = textRun2.color;
                    // Very light text on a light background is darkened to stay readable
                    if (lightBackground && luminance(color) > 0.88f) {
                        color = 3355443;
                    }
                    builder.setSpan(new ForegroundColorSpan(toColor(color)), start, end, 33);
                }
            }
            // An empty paragraph gets a single space so it still takes up one line of height,
            // which keeps blank lines in the output.
            if (builder.length() == 0) {
                builder.append((CharSequence) " ");
            }
            // Each level indents by 18*scale. Example: level 2 at scale 0.5 indents 18 on the
            // first line and on the rest. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
            int indent = (int) (level * 18.0f * scale);
            if (indent > 0) {
                builder.setSpan(new LeadingMarginSpan.Standard(indent, indent), 0, builder.length(), 18);
            }
            TextPaint textPaint = new TextPaint(1);
            textPaint.setTextSize(baseSize * scale);
            textPaint.setColor(-16777216);
            String align = paragraph.align;
            // "ctr" centres the text and "r" uses the opposite edge; any other value, "l"
            // included, uses the normal edge.
            Layout.Alignment alignment = align.equals("ctr") ? Layout.Alignment.ALIGN_CENTER : align.equals("r") ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            // The layouts use no extra line spacing and no font padding, so their heights are the
            // bare line heights that measureHeight adds up.
            StaticLayout staticLayout = StaticLayout.Builder.obtain(builder, 0, builder.length(), textPaint, (int) width).setAlignment(alignment).setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();
            layouts.add(staticLayout);
        }
        return layouts;
    }

    /**
     * Adds up the layout heights and passes one fewer gap than there are layouts, so a single
     * paragraph or an empty list passes 0 gaps.
     */
    public static final float measureHeight(ArrayList layouts, float scale) {
        double totalHeight = 0.0d;
        for (Object layout : layouts) {
            totalHeight += ((StaticLayout) layout).getHeight();
        }
        return Interpolation.totalSpan(Math.max(0, layouts.size() - 1), 4.0f, scale, (float) totalHeight);
    }

    /**
     * Prints every non-empty sheet onto A4 pages of 595x842, turned to landscape for wide sheets.
     * Each sheet is split into bands of columns and rows that fit the printable area, and each
     * band pair becomes one page with a footer.
     */
    public static void writeWorkbook(DocumentType workbook, FileOutputStream outputStream) throws IOException {
        PdfDocument pdfDocument = new PdfDocument();
        Paint gridPaint = new Paint();
        gridPaint.setColor(Color.rgb(200, 200, 200));
        gridPaint.setStrokeWidth(0.4f);
        gridPaint.setStyle(Paint.Style.STROKE);
        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(-16777216);
        TextPaint footerPaint = new TextPaint(1);
        footerPaint.setColor(-7829368);
        footerPaint.setTextSize(7.0f);
        try {
            int pageNumber = 0;
            for (Object sheetObject : workbook.sheets) {
                GlyphTable glyphTable = (GlyphTable) sheetObject;
                float[] columnWidths = glyphTable.columnWidths;
                // A sheet with no items or no columns produces no page. If no sheet produces one,
                // an IOException is thrown instead of writing an empty PDF.
                if (!glyphTable.items.isEmpty()) {
                    int columnCount = glyphTable.columns;
                    if (columnCount != 0) {
                        float totalWidth = 0.0f;
                        for (float columnWidth : columnWidths) {
                            totalWidth += columnWidth;
                        }
                        // Wide sheets go on landscape A4
                        boolean landscape = totalWidth > 539.0f;
                        float pageWidth = landscape ? 842.0f : 595.0f;
                        float pageHeight = landscape ? 595.0f : 842.0f;
                        float usableWidth = pageWidth - 56.0f;
                        // 56 covers the two 28 margins, and the extra 10 leaves room for the
                        // footer text at pageHeight - 14.
                        float usableHeight = pageHeight - 56.0f - 10.0f;
                        // The scale is the fit-to-width ratio, bounded to 0.35 to 1. Example: a
                        // 1200-wide sheet on landscape gets 786/1200 = 0.655. A 3000-wide sheet
                        // would need 0.262, gets 0.35, and is split into several column bands.
                        float scale = Math.max(0.35f, Math.min(1.0f, usableWidth / Math.max(1.0f, totalWidth)));
                        ArrayList columnRanges = new ArrayList();
                        int chunkStart = 0;
                        float chunkWidth = 0.0f;
                        for (int column = 0; column < columnCount; column++) {
                            float scaledWidth = columnWidths[column] * scale;
                            // Bands are filled greedily. The column > chunkStart test gives a
                            // column wider than the whole page a band of its own instead of an
                            // empty band.
                            if (chunkWidth + scaledWidth > usableWidth && column > chunkStart) {
                                columnRanges.add(RangeUtil.until(chunkStart, column));
                                chunkStart = column;
                                chunkWidth = 0.0f;
                            }
                            chunkWidth += scaledWidth;
                        }
                        columnRanges.add(RangeUtil.until(chunkStart, columnCount));
                        ArrayList rowRanges = new ArrayList();
                        int row = 0;
                        int rowChunkStart = 0;
                        float chunkHeight = 0.0f;
                        // Rows are split the same way as columns, against the printable height.
                        while (row < glyphTable.rows) {
                            float scaledHeight = glyphTable.rowHeights[row] * scale;
                            if (chunkHeight + scaledHeight > usableHeight && row > rowChunkStart) {
                                rowRanges.add(RangeUtil.until(rowChunkStart, row));
                                rowChunkStart = row;
                                chunkHeight = 0.0f;
                            }
                            chunkHeight += scaledHeight;
                            row++;
                        }
                        rowRanges.add(RangeUtil.until(rowChunkStart, glyphTable.rows));
                        int pageCount = columnRanges.size() * rowRanges.size();
                        int sheetPage = 0;
                        // Pages go band by band: all row bands of the first column band, then
                        // those of the next. pageNumber counts across the whole workbook, while
                        // sheetPage restarts for each sheet.
                        for (Object columnObject : columnRanges) {
                            IntSpan columnRange = (IntSpan) columnObject;
                            for (Object rowObject : rowRanges) {
                                IntSpan rowRange = (IntSpan) rowObject;
                                sheetPage++;
                                pageNumber++;
                                PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder((int) pageWidth, (int) pageHeight, pageNumber).create());
                                Canvas canvas = page.getCanvas();
                                drawSheet(canvas, glyphTable, columnRange, rowRange, scale, gridPaint, fillPaint, textPaint);
                                // The footer shows the sheet name, followed by "k/n" only when the
                                // sheet spans more than one page.
                                canvas.drawText(glyphTable.name + (pageCount > 1 ? "  ·  " + sheetPage + "/" + pageCount : ""), 28.0f, pageHeight - 14.0f, footerPaint);
                                pdfDocument.finishPage(page);
                            }
                        }
                    }
                }
            }
            if (pageNumber == 0) {
                throw new IOException("Berkas Excel kosong");
            }
            pdfDocument.writeTo(outputStream);
        } finally {
            // The PdfDocument is closed on every path, including the empty-workbook exception.
            pdfDocument.close();
        }
    }

    /**
     * Legacy .doc/.xls/.ppt files are rejected first, by extension or by exact MIME type. After
     * that the kinds are matched in the order Word, Excel, PowerPoint, by extension or MIME
     * substring, and null is returned when nothing matches. mimeType must not be null, as it is
     * lowercased directly.
     */
    public static OfficeApp detectKind(String fileName, String mimeType) throws IOException {
        if (fileName == null) {
            fileName = "";
        }
        Locale locale = Locale.ROOT;
        String lowerCase = fileName.toLowerCase(locale);
        String lowerCase2 = mimeType.toLowerCase(locale);
        if (LongParser.endsWith(lowerCase, ".doc", false) || LongParser.endsWith(lowerCase, ".xls", false) || LongParser.endsWith(lowerCase, ".ppt", false) || lowerCase2.equals("application/msword") || lowerCase2.equals("application/vnd.ms-excel") || lowerCase2.equals("application/vnd.ms-powerpoint")) {
            throw new IOException("Format lama (.doc/.xls/.ppt) belum bisa dibuka. Simpan ulang sebagai .docx/.xlsx/.pptx (di WPS/Office: Simpan sebagai), lalu pilih lagi.");
        }
        if (LongParser.endsWith(lowerCase, ".docx", false) || StringUtils.contains(lowerCase2, "wordprocessingml", false)) {
            return OfficeApp.WORD;
        }
        if (LongParser.endsWith(lowerCase, ".xlsx", false) || StringUtils.contains(lowerCase2, "spreadsheetml", false)) {
            return OfficeApp.EXCEL;
        }
        if (LongParser.endsWith(lowerCase, ".pptx", false) || StringUtils.contains(lowerCase2, "presentationml", false)) {
            return OfficeApp.POWERPOINT;
        }
        return null;
    }

    /**
     * Uses the ITU-R BT.601 weights on 0xRRGGBB and ignores any alpha byte, giving 0 to 1.
     * Example: white gives 1.0 and pure red gives 0.299.
     */
    public static float luminance(int color) {
        return (((color & 255) * 0.114f) + ((((color >> 8) & 255) * 0.587f) + (((color >> 16) & 255) * 0.299f))) / 255.0f;
    }

    /**
     * Keeps the low 24 bits as red, green and blue and always returns a fully opaque color, so any
     * alpha in the stored value is dropped.
     */
    public static int toColor(int rgb) {
        return Color.rgb((rgb >> 16) & 255, (rgb >> 8) & 255, rgb & 255);
    }

    /**
     * Writes one PDF page per slide. The page size comes from the selection's start and end,
     * clamped to 72 to 4000. Each page gets the background color, then the background image
     * stretched over the full page, then the shapes in list order, so later shapes cover earlier
     * ones.
     */
    public static void writePresentation(PageSelection pageSelection, FileOutputStream outputStream) throws IOException {
        PdfDocument pdfDocument = new PdfDocument();
        float pageWidth = MathUtils.clamp(pageSelection.start, 72.0f, 4000.0f);
        float pageHeight = MathUtils.clamp(pageSelection.end, 72.0f, 4000.0f);
        HashMap bitmapCache = new HashMap();
        try {
            int pageNumber = 0;
            for (Object slideObject : pageSelection.pages) {
                Slide slide = (Slide) slideObject;
                pageNumber++;
                PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder((int) pageWidth, (int) pageHeight, pageNumber).create());
                Canvas canvas = page.getCanvas();
                canvas.drawColor(toColor(slide.backgroundColor));
                byte[] backgroundImage = slide.backgroundImage;
                if (backgroundImage != null) {
                    Bitmap bitmap = decodeBitmap(backgroundImage, bitmapCache);
                    if (bitmap != null) {
                        drawBitmap(canvas, bitmap, new RectF(0.0f, 0.0f, pageWidth, pageHeight), null);
                    }
                }
                for (Object shapeObject : slide.shapes) {
                    ShapeStyle shapeStyle = (ShapeStyle) shapeObject;
                    try {
                        // An exception from one shape is swallowed, so the rest of the slide and
                        // the later slides are still drawn.
                        drawShape(canvas, shapeStyle, slide.backgroundColor, bitmapCache);
                    } catch (Exception ignored) {
                    }
                }
                pdfDocument.finishPage(page);
                // Bitmaps are only cached for one slide
                for (Object value : bitmapCache.values()) {
                    Bitmap bitmap = (Bitmap) value;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                bitmapCache.clear();
            }
            pdfDocument.writeTo(outputStream);
        } finally {
            // This also frees the bitmaps of a slide that was cut short by an exception before its
            // own cleanup ran.
            for (Object value : bitmapCache.values()) {
                Bitmap bitmap = (Bitmap) value;
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            pdfDocument.close();
        }
    }
}
