package app.imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import app.outfit.OutfitOverlay;
import app.printer2.CropRect;
import app.printer2.DocumentUtils;
import app.printer2.DetectedFace;
import app.printer2.ImageSize;
import app.printer2.LandmarkPoint;
import app.printer2.MakeupSpec;
import app.printer2.OutfitShape;
import app.printer2.PageContentBuilder;
import app.printer2.PaperSize;
import app.printer2.PdfWriter;
import app.printer2.Tune;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Page work of the import and export jobs: renders the pages of a PDF to JPEG files (with pdfbox),
 * writes image pages into a PDF, finds a face in a photo (the Android face detector), and cuts and
 * renders pass photos (person mask from Segmenter, background, outfit, tune, border).
 */
public final class ScanRunner {
    /** Pages are rendered at this resolution, enough for print and review. */
    private static final float RENDER_DPI = 200f;

    private ScanRunner() {
    }

    /**
     * Renders every page of the PDF at uri into dir as "pdf-N.jpg". With detectScans a page that has
     * no text is flagged as a scan. gate hears each page's flag before the page is kept (it throws
     * when the licence does not allow it); progress hears (page, pages).
     */
    public static ArrayList<ScannedFile> scanImages(Context context, Uri uri, File dir, boolean detectScans, Function1 gate, Function2 progress) throws IOException {
        PDFBoxResourceLoader.init(context);
        ArrayList<ScannedFile> result = new ArrayList<>();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Berkas tidak dapat dibuka.");
            }
            try (PDDocument document = PDDocument.load(in)) {
                PDFRenderer renderer = new PDFRenderer(document);
                PDFTextStripper stripper = new PDFTextStripper();
                int pages = document.getNumberOfPages();
                String stem = "pdf-" + System.nanoTime() + "-";
                for (int i = 0; i < pages; i++) {
                    progress.invoke(i + 1, pages);
                    boolean scanned = false;
                    if (detectScans) {
                        stripper.setStartPage(i + 1);
                        stripper.setEndPage(i + 1);
                        scanned = stripper.getText(document).trim().isEmpty();
                    }
                    gate.invoke(scanned);
                    Bitmap bitmap = renderer.renderImageWithDPI(i, RENDER_DPI);
                    File file = new File(dir, stem + i + ".jpg");
                    try {
                        ImageProcessorKt.saveJpeg(bitmap, file, 92);
                    } finally {
                        bitmap.recycle();
                    }
                    result.add(new ScannedFile(file, scanned));
                }
            }
        }
        return result;
    }

    /** Renders every page of the PDF at uri into dir and returns the image files; progress hears (page, pages). */
    public static ArrayList<File> scanDocument(Context context, Uri uri, File dir, Function2 progress) throws IOException {
        ArrayList<File> files = new ArrayList<>();
        for (ScannedFile page : scanImages(context, uri, dir, false, flag -> kotlin.Unit.INSTANCE, progress)) {
            files.add(page.file);
        }
        return files;
    }

    public static ArrayList<File> collectPages(Context context, Uri uri, File dir, Function2 progress) throws IOException {
        return scanDocument(context, uri, dir, progress);
    }

    /**
     * Writes one PDF page per image through PdfWriter, which embeds each page's JPEG as it is, so
     * the file is the JPEGs plus a few hundred bytes a page (what the size search of the export
     * counts on). Each image is made with the options' preset and grey mode; on a paper size the
     * page is that paper (turned to match a landscape image) with the image fitted in its middle,
     * else the page is the image's size in points at 150 dpi. progress hears (page, pages).
     */
    public static void writePdf(OutputStream out, String name, List<File> files, List<ImageSize> sizes, PdfExportOptions options, Object unused, Function2 progress) throws IOException {
        PdfWriter writer = new PdfWriter(out, name);
        int pages = files.size();
        for (int i = 0; i < pages; i++) {
            ImageSize size = sizes.get(i);
            int image = PdfWriter.addJpeg(writer, ImageProcessorKt.exportJpegBytes(files.get(i), options.preset, options.gray, false));
            float imageW = Math.max(1, size.width) * 72f / 150f;
            float imageH = Math.max(1, size.height) * 72f / 150f;
            float pageW = imageW;
            float pageH = imageH;
            float x = 0f;
            float y = 0f;
            if (options.paper != null) {
                PaperSize paper = size.width > size.height ? options.paper.landscape() : options.paper.portrait();
                pageW = paper.widthMm * 72f / 25.4f;
                pageH = paper.heightMm * 72f / 25.4f;
                float scale = Math.min(pageW / imageW, pageH / imageH);
                imageW *= scale;
                imageH *= scale;
                x = (pageW - imageW) / 2f;
                y = (pageH - imageH) / 2f;
            }
            final String draw = DocumentUtils.formatDecimal3(imageW) + " 0 0 " + DocumentUtils.formatDecimal3(imageH) + " "
                    + DocumentUtils.formatDecimal3(x) + " " + DocumentUtils.formatDecimal3(y) + " cm /Im" + image + " Do\n";
            writer.addPage(pageW, pageH, (Function1) builderArg -> {
                PageContentBuilder builder = (PageContentBuilder) builderArg;
                builder.content.append("q\n").append(draw).append("Q\n");
                builder.usedImages.add(image);
                return kotlin.Unit.INSTANCE;
            });
            progress.invoke(i + 1, pages);
        }
        writer.close();
    }

    /** The most confident face in the photo (eye midpoint and eye distance in pixels), or null. */
    public static FaceHint detectFace(Bitmap bitmap) {
        // The Android detector takes an RGB_565 image of even width.
        int width = bitmap.getWidth() & ~1;
        if (width <= 0 || bitmap.getHeight() <= 0) {
            return null;
        }
        Bitmap rgb = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.getHeight()).copy(Bitmap.Config.RGB_565, false);
        try {
            android.media.FaceDetector.Face[] faces = new android.media.FaceDetector.Face[4];
            int found = new android.media.FaceDetector(width, rgb.getHeight(), faces.length).findFaces(rgb, faces);
            android.media.FaceDetector.Face best = null;
            for (int i = 0; i < found; i++) {
                if (best == null || faces[i].confidence() > best.confidence()) {
                    best = faces[i];
                }
            }
            if (best == null) {
                return null;
            }
            PointF mid = new PointF();
            best.getMidPoint(mid);
            return new FaceHint(mid.x, mid.y, best.eyesDistance());
        } finally {
            rgb.recycle();
        }
    }

    /** Pass photos are cut to at most this many pixels tall (a 4 x 6 cm photo at 300 dpi is 709). */
    private static final int PHOTO_MAX_HEIGHT = 1200;

    /**
     * Cuts the pass photo out of bitmap (crop, or the largest centred frame of the given aspect
     * when crop is null) at up to 1200 px tall, finds the person mask and the face in the cut. The
     * face hint of the whole bitmap is moved into the cut; without one the cut is searched.
     */
    public static DetectionResult applyFilter(Bitmap bitmap, CropRect crop, float aspect, FaceHint hint) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (crop == null) {
            float cropW = width;
            float cropH = aspect > 0.0f ? width / aspect : height;
            if (cropH > height) {
                cropH = height;
                cropW = aspect * height;
            }
            crop = new CropRect((width - cropW) / 2.0f, (height - cropH) / 2.0f, cropW, cropH);
        }
        crop = DocumentUtils.fitRectInside(crop, width, height);
        float scale = Math.min(1.0f, PHOTO_MAX_HEIGHT / crop.height);
        int outW = Math.max(1, Math.round(crop.width * scale));
        int outH = Math.max(1, Math.round(crop.height * scale));
        Rect source = new Rect(Math.round(crop.x), Math.round(crop.y), Math.round(crop.x + crop.width), Math.round(crop.y + crop.height));
        Bitmap cut = Bitmap.createScaledBitmap(Bitmap.createBitmap(bitmap, source.left, source.top, source.width(), source.height()), outW, outH, true);
        FaceHint face = null;
        if (hint != null) {
            float x = (hint.eyeX - crop.x) * scale;
            float y = (hint.eyeY - crop.y) * scale;
            if (x >= 0.0f && y >= 0.0f && x < outW && y < outH) {
                face = new FaceHint(x, y, hint.eyeDistance * scale);
            }
        }
        if (face == null) {
            face = detectFace(cut);
        }
        float[] person = Segmenter.segmentPerson(cut);
        if (face != null) {
            // The head stands out less than the clothes against some backdrops: an ellipse round
            // the face (2.4 eye distances wide, 3.4 tall, centred half a distance below the eyes)
            // always counts as person.
            float rx = face.eyeDistance * 1.2f;
            float ry = face.eyeDistance * 1.7f;
            float cy = face.eyeY + face.eyeDistance * 0.5f;
            for (int y = Math.max(0, (int) (cy - ry)); y < Math.min(outH, (int) (cy + ry) + 1); y++) {
                float dy = (y - cy) / ry;
                for (int x = Math.max(0, (int) (face.eyeX - rx)); x < Math.min(outW, (int) (face.eyeX + rx) + 1); x++) {
                    float dx = (x - face.eyeX) / rx;
                    if (dx * dx + dy * dy <= 1.0f) {
                        person[y * outW + x] = 1.0f;
                    }
                }
            }
        }
        // Under 3 % of the photo (by weight) means no person stands out from the background.
        float total = 0.0f;
        for (float weight : person) {
            total += weight;
        }
        if (total < person.length * 0.03f) {
            person = null;
        }
        return new DetectionResult(cut, person, face);
    }

    /**
     * Renders the pass photo of detection with config: tune, the make-up on the face, sharpness, the
     * new background behind the person, the outfit over the body, black and white, then the padding, a label
     * strip of labelSize % of the height under the photo, and the border. config.makeup holds one
     * brush byte per pixel of the cut (or null): 1 paints background, 3 takes the outfit away, 2
     * restores the original photo there.
     */
    public static Bitmap run(DetectionResult detection, ScanConfig config) {
        Bitmap src = detection.bitmap;
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] original = pixels.clone();
        byte[] brush = config.makeup != null && config.makeup.length == pixels.length ? config.makeup : null;
        Tune tune = config.tune != null ? config.tune : Tune.DEFAULT;
        applyTune(pixels, tune);
        MakeupSpec makeup = config.shape;
        if (makeup != null && detection.face != null && !makeup.equals(MakeupSpec.NONE)) {
            // The detector gives the eye midpoint and distance; the eyes sit half the distance to
            // either side of it, level.
            FaceHint face = detection.face;
            ArrayList<LandmarkPoint> eyes = new ArrayList<>();
            eyes.add(new LandmarkPoint(face.eyeX - face.eyeDistance / 2.0f, face.eyeY));
            eyes.add(new LandmarkPoint(face.eyeX + face.eyeDistance / 2.0f, face.eyeY));
            DocumentUtils.applyRetouch(pixels, width, height, new DetectedFace(eyes, face.eyeDistance), makeup);
        }
        // The person weight of each pixel: the mask, or the whole photo when none was found; brush 1
        // clears it, brush 2 sets it.
        float[] person = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            float weight = detection.person != null ? detection.person[i] : 1.0f;
            if (brush != null && brush[i] == 1) {
                weight = 0.0f;
            } else if (brush != null && brush[i] == 2) {
                weight = 1.0f;
            }
            person[i] = weight;
        }
        if (config.background != null) {
            int bg = config.background;
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = mix(bg, pixels[i], person[i]);
            }
        }
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.setPixels(pixels, 0, width, 0, 0, width, height);
        if (tune.sharpness > 0) {
            ImageProcessorKt.applySharpen(photo, Math.min(100, tune.sharpness) / 100.0f * 1.6f);
        }
        OutfitOverlay garment = config.garment;
        if (garment != null && garment.bitmap != null && detection.face != null) {
            drawOutfit(photo, garment, garment.shape, detection.face, brush);
        }
        if (brush != null) {
            // Restored pixels show the original photo, tuned, with no outfit over them.
            int[] out = new int[pixels.length];
            photo.getPixels(out, 0, width, 0, 0, width, height);
            int[] tuned = original.clone();
            applyTune(tuned, tune);
            for (int i = 0; i < out.length; i++) {
                if (brush[i] == 2) {
                    out[i] = tuned[i];
                }
            }
            photo.setPixels(out, 0, width, 0, 0, width, height);
        }
        if (config.monochrome) {
            int[] out = new int[pixels.length];
            photo.getPixels(out, 0, width, 0, 0, width, height);
            for (int i = 0; i < out.length; i++) {
                int l = DocumentUtils.luma(out[i]);
                out[i] = 0xFF000000 | l << 16 | l << 8 | l;
            }
            photo.setPixels(out, 0, width, 0, 0, width, height);
        }
        int fill = config.background != null ? config.background : 0xFFFFFFFF;
        int left = Math.max(0, config.paddingLeft);
        int top = Math.max(0, config.paddingTop);
        int right = Math.max(0, config.paddingRight);
        int bottom = Math.max(0, config.paddingBottom);
        int label = Math.max(0, config.labelSize) * height / 100;
        if (left + top + right + bottom + label == 0 && config.borderWidth <= 0) {
            return photo;
        }
        Bitmap result = Bitmap.createBitmap(width + left + right, height + top + bottom + label, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(fill);
        canvas.drawBitmap(photo, left, top, null);
        photo.recycle();
        if (label > 0) {
            Paint strip = new Paint();
            strip.setColor(0xFFFFFFFF);
            canvas.drawRect(0, top + height + bottom, result.getWidth(), result.getHeight(), strip);
        }
        if (config.borderWidth > 0) {
            // A black line borderWidth px wide, borderSpacing px in from the edge, with rounded
            // corners of borderRadius px.
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setStyle(Paint.Style.STROKE);
            line.setColor(0xFF000000);
            line.setStrokeWidth(config.borderWidth);
            float inset = Math.max(0, config.borderSpacing) + config.borderWidth / 2.0f;
            RectF frame = new RectF(inset, inset, result.getWidth() - inset, result.getHeight() - inset);
            canvas.drawRoundRect(frame, Math.max(0, config.borderRadius), Math.max(0, config.borderRadius), line);
        }
        return result;
    }

    /**
     * Puts the outfit on: its anchor (the neck point, as shares of the outfit image) goes 1.9 eye
     * distances under the eyes, and the outfit is sized so that anchorHeight of its width spans 1.8
     * eye distances (a neck). adjust moves it by dx, dy eye distances and scales it. Over the top
     * neckFrac of the part above the anchor it fades in; with bleed it reaches the bottom edge.
     * Brush 2 and 3 keep it off those pixels.
     */
    private static void drawOutfit(Bitmap photo, OutfitOverlay garment, OutfitShape shape, FaceHint face, byte[] brush) {
        Bitmap cloth = garment.bitmap;
        float d = face.eyeDistance;
        float scale = garment.adjust != null && garment.adjust.scale > 0.0f ? garment.adjust.scale : 1.0f;
        float outW = 1.8f * d / Math.max(0.01f, shape.anchorHeight) * scale;
        float outH = outW * cloth.getHeight() / cloth.getWidth();
        float dx = garment.adjust != null ? garment.adjust.dx * d : 0.0f;
        float dy = garment.adjust != null ? garment.adjust.dy * d : 0.0f;
        float left = face.eyeX + dx - shape.anchorX * outW;
        float top = face.eyeY + 1.9f * d + dy - shape.anchorY * outH;
        if (shape.bleed && top + outH < photo.getHeight()) {
            outH = photo.getHeight() - top;
        }
        int width = photo.getWidth();
        int height = photo.getHeight();
        Bitmap layer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(layer).drawBitmap(cloth, null, new RectF(left, top, left + outW, top + outH), new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] over = new int[width * height];
        layer.getPixels(over, 0, width, 0, 0, width, height);
        layer.recycle();
        int[] base = new int[width * height];
        photo.getPixels(base, 0, width, 0, 0, width, height);
        float fadeTop = top;
        float fadeEnd = top + shape.anchorY * outH * Math.max(0.0f, Math.min(1.0f, shape.neckFrac));
        for (int y = 0; y < height; y++) {
            float fade = fadeEnd > fadeTop ? Math.max(0.0f, Math.min(1.0f, (y - fadeTop) / (fadeEnd - fadeTop))) : 1.0f;
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                if (brush != null && (brush[i] == 2 || brush[i] == 3)) {
                    continue;
                }
                float alpha = (over[i] >>> 24) / 255.0f * fade;
                if (alpha > 0.0f) {
                    base[i] = mix(base[i], over[i] | 0xFF000000, alpha);
                }
            }
        }
        photo.setPixels(base, 0, width, 0, 0, width, height);
    }

    /**
     * Brightness, contrast, saturation and warmth, each -100..100: brightness shifts levels by up
     * to 64, contrast scales them round the middle by up to 2x, saturation scales the distance
     * from grey, warmth moves red up and blue down by up to 32.
     */
    private static void applyTune(int[] pixels, Tune tune) {
        if (tune.brightness == 0 && tune.contrast == 0 && tune.saturation == 0 && tune.warmth == 0) {
            return;
        }
        float shift = tune.brightness * 0.64f;
        float contrast = (float) Math.pow(2.0, tune.contrast / 100.0);
        float saturation = 1.0f + tune.saturation / 100.0f;
        float warm = tune.warmth * 0.32f;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float r = (p >> 16) & 255;
            float g = (p >> 8) & 255;
            float b = p & 255;
            float grey = 0.299f * r + 0.587f * g + 0.114f * b;
            r = grey + (r - grey) * saturation;
            g = grey + (g - grey) * saturation;
            b = grey + (b - grey) * saturation;
            r = (r - 128.0f) * contrast + 128.0f + shift + warm;
            g = (g - 128.0f) * contrast + 128.0f + shift;
            b = (b - 128.0f) * contrast + 128.0f + shift - warm;
            pixels[i] = (p & 0xFF000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
        }
    }

    private static int clamp(float v) {
        return v <= 0.0f ? 0 : v >= 255.0f ? 255 : Math.round(v);
    }

    /** over laid on base with weight t (0 keeps base, 1 gives over), opaque. */
    private static int mix(int base, int over, float t) {
        if (t <= 0.0f) {
            return base | 0xFF000000;
        }
        if (t >= 1.0f) {
            return over | 0xFF000000;
        }
        int r = Math.round(((base >> 16) & 255) * (1.0f - t) + ((over >> 16) & 255) * t);
        int g = Math.round(((base >> 8) & 255) * (1.0f - t) + ((over >> 8) & 255) * t);
        int b = Math.round((base & 255) * (1.0f - t) + (over & 255) * t);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }
}
