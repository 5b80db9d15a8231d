/*
 * Turns a list of page photos into one exported document and returns the file with its MIME type
 * and a word count. For each photo, l decodes it, colour-grades the pixels, runs text recognition,
 * finds figure regions on a downscaled copy, crops those figures as JPEG with the text inside them
 * painted out, and keeps one ScanResult per page. It then writes all pages to a new file in the
 * "ekspor" work directory, using the writer chosen by req.id and plain text for any other id. h
 * builds a fresh instance through j and runs l at once.
 */
package app.printer5;

import app.imaging.ImageProcessorKt;
import app.imaging.ImageUtils;
import app.nav.AppContext;
import app.printer2.CommandFrame;
import app.printer2.DocumentUtils;
import app.printer2.DocumentWriter;
import app.printer2.ImageFilters;
import app.printer2.IntRect;
import app.printer2.OcrLine;
import app.printer2.OcrPage;
import app.printer2.QualityPreset;
import app.printer2.ScaleMode;
import app.printer2.ScanResult;
import app.text.StringBuilders;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PageExporter extends D4.j_2 implements K4.e_2 {
    /**
     * Image files, one per page, read in list order; each element is cast to File.
     */
    public final List shots;
    public final ExportFormat req;
    public final String baseName;
    /**
     * Its value is cast to String and passed to the ppt and word writers.
     */
    public final r0.U_2 rawText;

    public PageExporter(List shots, ExportFormat req, String baseName, r0.U_2 rawText, B4.d_2 continuation) {
        super(2, continuation);
        this.shots = shots;
        this.req = req;
        this.baseName = baseName;
        this.rawText = rawText;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        U4.w_2 scope = (U4.w_2) scopeArg;
        // Creates a new instance bound to the given continuation through j and runs its body at
        // once with x4.o_2.a; the scope is only cast.
        return ((PageExporter) j((B4.d_2) continuationArg, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        // Copies all four fields into the new instance; the value argument is not used.
        String name = baseName;
        r0.U_2 rawTextState = rawText;
        return new PageExporter(shots, req, name, rawTextState, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            W2.z4_2.b(result);
            ArrayList pages = new ArrayList<>();
            List shotList = shots;
            Iterator shotIterator = shotList.iterator();
            // It is counted up before use, so the status for the first page reads 1/N.
            int pageNumber = 0;
            while (shotIterator.hasNext()) {
                pageNumber++;
                File file = (File) shotIterator.next();
                AppContext appContext = AppContext.INSTANCE;
                AppContext.showStatus("Membaca teks halaman " + pageNumber + "/" + shotList.size() + "\u2026");
                x4.l_2 recognizer = ImageUtils.detectorLazy;
                L4.j_2.f(file, "file");
                QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
                Bitmap decoded = ImageProcessorKt.decodeScaledBitmap(file, 2000);
                int width = decoded.getWidth();
                int height = decoded.getHeight();
                // The pixel array is filled before decoded is recycled, because a recycled bitmap
                // can no longer be read.
                int[] pixels = new int[width * height];
                decoded.getPixels(pixels, 0, width, 0, 0, width, height);
                decoded.recycle();
                try {
                    // If the colour grade throws, the error is ignored and the page goes on with
                    // whatever the array holds.
                    ImageFilters.applyColorGrade(pixels, width, height, 247.0F, 0.18F, 45);
                } catch (Throwable ignored) {
                }
                Bitmap page = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                L4.j_2.e(page, "createBitmap(...)");
                ScanResult scanResult;
                try {
                    OcrPage ocrPage = ImageUtils.recognizeText(page);
                    int ocrWidth = ocrPage.width;
                    int ocrHeight = ocrPage.height;
                    List lines = DocumentUtils.filterTextBoxes(width, height, ocrPage.lines, pixels);

                    // Region detection runs on a downscaled copy of the page
                    float scale = Math.min(1.0F, 700.0F / Math.max(page.getWidth(), page.getHeight()));
                    // Example: a 2000x1500 page gives scale 0.35 and a copy of about 700x525, and
                    // a page whose longer side is 700 or less keeps scale 1. Neither side goes
                    // below 32 pixels, so the ratio actually applied can differ from scale.
                    int smallWidth = Math.max(32, N4.a_2.d(page.getWidth() * scale));
                    int smallHeight = Math.max(32, N4.a_2.d(page.getHeight() * scale));
                    Bitmap small = Bitmap.createScaledBitmap(page, smallWidth, smallHeight, true);
                    L4.j_2.e(small, "createScaledBitmap(...)");
                    int[] smallPixels = new int[smallWidth * smallHeight];
                    small.getPixels(smallPixels, 0, smallWidth, 0, 0, smallWidth, smallHeight);
                    // When no resizing is needed, Bitmap.createScaledBitmap can return page
                    // itself, and page must stay alive for the crops below.
                    if (small != page) {
                        small.recycle();
                    }
                    // These ratios are recomputed from the real small size, so boxes and regions
                    // are mapped with the ratios that were actually applied.
                    float scaleX = (float) smallWidth / page.getWidth();
                    float scaleY = (float) smallHeight / page.getHeight();
                    ArrayList scaledBoxes = new ArrayList<>(y4.o_2.l(lines, 10));
                    for (OcrLine line : (List<OcrLine>) lines) {
                        IntRect box = line.box;
                        // Boxes move into small-copy coordinates: origins are truncated and sizes
                        // are kept at least 1 pixel.
                        int left = (int) (box.left * scaleX);
                        int top = (int) (box.top * scaleY);
                        int boxWidth = Math.max(1, N4.a_2.d(box.width * scaleX));
                        int boxHeight = Math.max(1, N4.a_2.d(line.box.height * scaleY));
                        scaledBoxes.add(new IntRect(left, top, boxWidth, boxHeight));
                    }
                    Iterable regions = (Iterable) y4.m_2.P(DocumentUtils.detectRegions(smallWidth, smallHeight, scaledBoxes, smallPixels), 12);
                    ArrayList pageRegions = new ArrayList<>(y4.o_2.l(regions, 10));
                    for (IntRect region : (Iterable<IntRect>) regions) {
                        // Regions are scaled back to page pixels and clamped inside the page. Size
                        // comes from the clamped corners, so a region that hangs off an edge
                        // shrinks and never goes negative. Example: with scaleX 0.35, a region
                        // left of 350 gives a page left of 1000.
                        int left = (int) (region.left / scaleX);
                        int top = (int) (region.top / scaleY);
                        int regionWidth = N4.a_2.d(region.width / scaleX);
                        int regionHeight = N4.a_2.d(region.height / scaleY);
                        int pageWidth = page.getWidth();
                        int pageHeight = page.getHeight();
                        int clampedLeft = V2.X4_2.c(left, 0, pageWidth);
                        int clampedTop = V2.X4_2.c(top, 0, pageHeight);
                        int clampedRight = V2.X4_2.c(left + regionWidth, 0, pageWidth);
                        int clampedBottom = V2.X4_2.c(top + regionHeight, 0, pageHeight);
                        pageRegions.add(new IntRect(clampedLeft, clampedTop, Math.max(0, clampedRight - clampedLeft), Math.max(0, clampedBottom - clampedTop)));
                    }
                    ArrayList figures = new ArrayList<>();
                    for (Object item : pageRegions) {
                        IntRect region = (IntRect) item;
                        // Regions narrower or shorter than 8 pixels are not treated as figures.
                        if (region.width >= 8 && region.height >= 8) {
                            figures.add(item);
                        }
                    }
                    ArrayList textLines = DocumentUtils.filterOverlapping(lines, figures);
                    ArrayList crops = new ArrayList<>();
                    for (Object item : figures) {
                        IntRect region = (IntRect) item;
                        int left = region.left;
                        int top = region.top;
                        // The subset bitmap is copied as mutable because the Canvas below draws
                        // into it.
                        Bitmap crop = Bitmap.createBitmap(page, left, top, region.width, region.height).copy(Bitmap.Config.ARGB_8888, true);
                        ArrayList covered = new ArrayList<>();
                        for (Object candidate : textLines) {
                            IntRect box = ((OcrLine) candidate).box;
                            L4.j_2.f(box, "a");
                            // This is the intersection of the line box with the figure; boxes that
                            // only touch an edge give zero and are skipped.
                            int overlapWidth = Math.min(box.right(), region.right()) - Math.max(box.left, left);
                            int overlapHeight = Math.min(box.bottom(), region.bottom()) - Math.max(box.top, top);
                            if ((overlapWidth > 0 && overlapHeight > 0 ? overlapWidth * overlapHeight : 0) > 0) {
                                covered.add(candidate);
                            }
                        }
                        // Paint over text that lies inside the figure with its background colour
                        if (!covered.isEmpty()) {
                            Canvas canvas = new Canvas(crop);
                            Paint paint = new Paint();
                            x4.l_2 colorRecognizer = ImageUtils.detectorLazy;
                            L4.j_2.c(crop);
                            // The fill colour is estimated from the crop itself, before anything
                            // is painted on it.
                            paint.setColor(ImageUtils.estimateBackgroundColor(crop));
                            for (OcrLine line : (ArrayList<OcrLine>) covered) {
                                IntRect inflated = line.box.inflate(2, 2);
                                // Page coordinates are shifted by the figure's origin into crop
                                // coordinates; for example, x 150 in a figure starting at 100 is
                                // drawn at 50.
                                canvas.drawRect(inflated.left - left, inflated.top - top, inflated.right() - left, inflated.bottom() - top, paint);
                            }
                        }
                        QualityPreset jpegPreset = ImageProcessorKt.defaultPreset;
                        L4.j_2.c(crop);
                        // The JPEG uses quality 88; the crop is recycled once its bytes are held
                        // in the CommandFrame.
                        byte[] jpeg = ImageProcessorKt.compressToJpegBytes(crop, 88);
                        crops.add(new CommandFrame(region, jpeg));
                        crop.recycle();
                    }
                    x4.g_2 pageSize = ImageUtils.paperSizeFor(page.getWidth(), page.getHeight());
                    // The N and O values from paperSizeFor become the page width and height stored
                    // in the ScanResult.
                    float pageWidth = ((Number) pageSize.N).floatValue();
                    float pageHeight = ((Number) pageSize.O).floatValue();
                    byte[] redacted = null;
                    try {
                        // If encoding fails, redacted stays null and the page is still exported.
                        redacted = ImageUtils.encodeRedacted(page, textLines);
                    } catch (Throwable ignored) {
                    }
                    // This keeps the recognizer's own dimensions but only the lines left by
                    // filterOverlapping, which the word count reads later.
                    OcrPage textPage = new OcrPage(textLines, ocrWidth, ocrHeight);
                    scanResult = new ScanResult(textPage, pageWidth, pageHeight, crops, redacted);
                } catch (Throwable e) {
                    // page is recycled on both paths; on failure the error is rethrown after
                    // recycling.
                    page.recycle();
                    throw e;
                }
                page.recycle();
                pages.add(scanResult);
            }
            AppContext appContext2 = AppContext.INSTANCE;
            ExportFormat exportRequest = req;
            String extension = exportRequest.extension;
            String uppercase = extension.toUpperCase(Locale.ROOT);
            L4.j_2.e(uppercase, "toUpperCase(...)");
            AppContext.showStatus("Menyusun berkas " + uppercase + "\u2026");
            File exportDir = AppContext.workDir("ekspor");
            // The suffix is the last five digits of the clock, from 0 to 99999. For example,
            // 1234567 ms with base name "Scan" gives "Scan 34567" before the extension.
            long suffix = System.currentTimeMillis() % 100000;
            StringBuilder builder = new StringBuilder();
            String name = baseName;
            String fileName = StringBuilders.appendAndGet(builder.append(name).append(" ").append(suffix), ".", extension);
            File file = new File(exportDir, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                String format = exportRequest.id;
                r0.O0_2 rawTextState = rawText;
                // Known formats use their writer; anything else is written as plain text
                write: {
                    // The hash is checked first and equals second, so an id that only shares a
                    // hash leaves the switch and falls through to the plain-text branch.
                    switch (format.hashCode()) {
                        case 111220:
                            if (format.equals("ppt")) {
                                DocumentWriter.writePpt(fileOutputStream, pages, (String) rawTextState.getValue());
                                break write;
                            }
                            break;
                        case 3655434:
                            if (format.equals("word")) {
                                ScaleMode scaleMode = ScaleMode.LAYOUT;
                                // word and wordflow call the same writer and differ only in the
                                // ScaleMode passed.
                                DocumentWriter.writeWord(fileOutputStream, pages, scaleMode, name, (String) rawTextState.getValue());
                                break write;
                            }
                            break;
                        case 28914488:
                            if (format.equals("wordflow")) {
                                ScaleMode scaleMode = ScaleMode.FLOW;
                                DocumentWriter.writeWord(fileOutputStream, pages, scaleMode, name, (String) rawTextState.getValue());
                                break write;
                            }
                            break;
                        case 96948919:
                            if (format.equals("excel")) {
                                // There is one sheet per page, named with its 1-based page number
                                // and filled with the rows from layoutTextLines.
                                ArrayList sheets = new ArrayList<>(y4.o_2.l(pages, 10));
                                Iterator pageIterator = pages.iterator();
                                int pageIndex = 0;
                                while (pageIterator.hasNext()) {
                                    Object item = pageIterator.next();
                                    int sheetNumber = pageIndex + 1;
                                    ScanResult scan = (ScanResult) item;
                                    String sheetName = "Halaman " + sheetNumber;
                                    List rows = DocumentUtils.layoutTextLines(scan.page);
                                    sheets.add(new x4.g_2(sheetName, rows));
                                    pageIndex = sheetNumber;
                                }
                                DocumentWriter.writeExcel(fileOutputStream, sheets);
                                break write;
                            }
                            break;
                        default:
                            break;
                    }
                    // This is reached only for ids that no case handled; the text written here is
                    // built from pages using "\n\n\f\n" and a PageTextTransform.
                    byte[] bytes = y4.m_2.D(pages, "\n\n\f\n", null, null, new PageTextTransform(0), 30).getBytes(T4.a_2.a);
                    L4.j_2.e(bytes, "getBytes(...)");
                    fileOutputStream.write(bytes);
                }
            } catch (Throwable e) {
                // On failure, the stream and the error go to V2.y0_2.a before rethrowing; the
                // close below runs only on success.
                V2.y0_2.a(fileOutputStream, e);
                throw e;
            }
            fileOutputStream.close();
            int wordCount = 0;
            // Sums, over every exported line of every page, the size of the list that T4.i_2.G
            // returns for the line's text and a space.
            for (ScanResult scan : (ArrayList<ScanResult>) pages) {
                Iterator lineIterator = scan.page.lines.iterator();
                int pageWords = 0;
                while (lineIterator.hasNext()) {
                    pageWords += T4.i_2.G(((OcrLine) lineIterator.next()).text, new char[]{' '}).size();
                }
                wordCount += pageWords;
            }
            String mimeType = exportRequest.mimeType;
            return new x4.m_2(file, mimeType, Integer.valueOf(wordCount));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchecked through an erased generic cast; the RuntimeException return
     * type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
