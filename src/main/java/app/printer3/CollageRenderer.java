/*
 * Renders a printable card from a list of photo files, an optional logo file and a PolaroidStyle
 * into a new ARGB_8888 bitmap, and can also return that card as JPEG bytes. renderCollage takes
 * one of two paths. For the KLASIK design it stacks up to three photo slots above a caption band,
 * draws the optional frame decoration, then the photos, then the caption, date and logo through
 * drawTextOverlay. For every other design it asks ImageFilters.buildPostItems for an ordered list
 * of draw commands and paints them one by one. Both paths keep sizes in layout units and multiply
 * by a single pixel scale only at draw time, through scaledRect or TextDrawing.toRectF. Photo and
 * logo bitmaps are recycled in finally blocks, and only the canvas bitmap is returned to the
 * caller.
 */
package app.printer3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.Log;

import J2.ExportError;
import app.imaging.FaceHintCache;
import app.imaging.FontLoader;
import app.imaging.ImageProcessorKt;
import app.imaging.TextDrawing;
import app.imaging.TextMeasurer;
import app.printer2.Alignment;
import app.printer2.Box;
import app.printer2.CardCategory;
import app.printer2.CardStyle;
import app.printer2.DatePosition;
import app.printer2.DrawCommand;
import app.printer2.FaceBox;
import app.printer2.FloatPath;
import app.printer2.FontFamily2;
import app.printer2.FrameColor;
import app.printer2.GradientStyle;
import app.printer2.ImageFilters;
import app.printer2.LogoElement;
import app.printer2.MathUtilsHelper;
import app.printer2.PhotoEdit;
import app.printer2.PhotoFit;
import app.printer2.PhotoPan;
import app.printer2.PolaroidStyle;
import app.printer2.PrintArea;
import app.printer2.PrintRegion;
import app.printer2.QualityPreset;
import app.printer2.RingShape;
import app.printer2.ShapeOutline;
import app.printer2.StatusResult;
import app.printer2.TextElement;
import app.printer2.ValueHolder;
import app.util.Interpolation;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static helpers and declares no fields, so every render decodes its inputs again.
 */
public abstract class CollageRenderer {
    /**
     * Draws the caption, date and logo of a classic card into rectF, which is already in pixels. f
     * is the pixel scale, and f2 and f3 are the card width and height in layout units. box is the
     * last photo box and is used only by the RETRO date. The logo file is decoded here and
     * recycled in the finally block, so callers pass a File rather than a bitmap.
     */
    public static void drawTextOverlay(Canvas canvas, RectF rectF, PolaroidStyle polaroidStyle, File file, float f, float f2, float f3, Box box) {
        String str;
        RectF rectF2;
        Bitmap bitmap2 = null;
        // The caption is trimmed first, so a caption made only of spaces counts as empty and every
        // later trim.length() > 0 test skips it.
        String trim = StringsKt.trim(polaroidStyle.caption).toString();
        FontFamily2 font = polaroidStyle.font;
        if (font.uppercase) {
            trim = trim.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(trim, "toUpperCase(...)");
        }
        // str is the trimmed date, or null when the position is NONE or the text is blank; all
        // date drawing below tests str != null.
        DatePosition datePosition = polaroidStyle.datePos;
        if (datePosition == DatePosition.NONE || StringsKt.isBlank(polaroidStyle.dateText)) {
            str = null;
        } else {
            String str4 = polaroidStyle.dateText;
            str = StringsKt.trim(str4).toString();
        }
        // Text colour is the logo accent when one is set, otherwise the ink colour.
        Integer num = polaroidStyle.logoAccent;
        int color;
        if (num != null) {
            color = num.intValue();
        } else {
            color = polaroidStyle.ink.argb;
        }
        int argb = polaroidStyle.frame.argb;
        int lum = MathUtilsHelper.luminance(color);
        int frameLum = MathUtilsHelper.luminance(argb);
        // Fall back to a contrasting colour when the text would blend into the frame
        if (Math.abs(lum - frameLum) < 90) {
            // If the two luminance values differ by less than 90, the frame decides the colour:
            // above 128 it switches to the constant -14474461, otherwise to -1, which is opaque
            // white. Example: ink 200 on frame 230 differs by only 30, and 230 > 128, so the first
            // constant is used.
            if (frameLum > 128) {
                color = -14474461;
            } else {
                color = -1;
            }
        }
        // minSide is the card's short side in layout units; both the top date and the retro
        // watermark are sized from it.
        float minSide = Math.min(f2, f3);
        // ATAS draws the date straight onto the canvas near the card's top edge. margin is 6% of
        // the short side in pixels and the text is half that size. The date is right-aligned one
        // margin in from the right edge, with its baseline at 0.74 margin. Example: short side 100
        // at f 12 gives margin 72, text size 36 and baseline y 53.28.
        if (str != null && datePosition == DatePosition.ATAS) {
            Paint paint = new Paint(1);
            paint.setTypeface(FontLoader.loadWeightedTypeface(0, 6, "Poppins-Light.ttf"));
            paint.setColor(color);
            float margin = minSide * 0.06f * f;
            paint.setTextSize(margin * 0.5f);
            canvas.drawText(str, (f2 * f) - margin - paint.measureText(str), 0.74f * margin, paint);
        }
        // RETRO needs the photo box: createWatermark places the date relative to it at 0.035 of
        // the short side, and TextDrawing paints the element it returns.
        if (str != null && datePosition == DatePosition.RETRO && box != null) {
            TextMeasurer measurer = new TextMeasurer(new Paint(1), f, 1);
            TextDrawing.drawText(canvas, ImageFilters.createWatermark(str, box, minSide, measurer, 0.035f), f, new Paint(1));
        }
        // z marks a date under the caption (BAWAH), and side holds KIRI or KANAN. All three put
        // the date in the band's lower row; they differ only in horizontal alignment.
        boolean z = str != null && datePosition == DatePosition.BAWAH;
        DatePosition side;
        if (str != null && (datePosition == DatePosition.KIRI || datePosition == DatePosition.KANAN)) {
            side = datePosition;
        } else {
            side = null;
        }
        // The logo is used only when the file exists and is non-empty. A null decode or any
        // exception leaves bitmap2 null, and the logo is then simply not drawn.
        if (file != null) {
            File file2 = file.exists() && file.length() > 0 ? file : null;
            if (file2 != null) {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap src = BitmapFactory.decodeFile(file2.getPath(), options);
                    if (src != null) {
                        QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
                        // downscaleToFit bounds the logo with 800 before it is scaled again to the
                        // band height below.
                        bitmap2 = ImageProcessorKt.downscaleToFit(src, 800);
                    } else {
                        bitmap2 = null;
                    }
                } catch (Exception ex) {
                    bitmap2 = null;
                }
            }
        }
        // try/finally recycles the logo bitmap even if measuring or drawing throws.
        try {
            // height is reused as the gap between logo and text: a quarter of the band height.
            float height = 0.25f * rectF.height();
            Alignment alignment = polaroidStyle.logoSide;
            // z2 means the logo sits at the band's left or right edge beside the text; TENGAH
            // instead places the logo inline, just before the caption.
            boolean z2 = bitmap2 != null && alignment != Alignment.TENGAH;
            float height2 = 0.78f * rectF.height();
            // The logo width keeps its aspect ratio at 78% of the band height, and Math.max(1, …)
            // guards against a zero-height bitmap. Example: a 400x200 logo in a 100 px band gives
            // height2 78 and width 156.
            float width = bitmap2 != null ? (bitmap2.getWidth() * height2) / Math.max(1, bitmap2.getHeight()) : 0.0f;
            // Only the logo's side loses room: its width plus one gap is cut from the text area,
            // and the opposite side stays at zero. Continuing the example, a KIRI logo moves
            // rectF3's left edge in by 156 + 25 = 181 px.
            float f4 = (z2 && alignment == Alignment.KIRI) ? width + height : 0.0f;
            float f5 = (z2 && alignment == Alignment.KANAN) ? width + height : 0.0f;
            RectF rectF3 = new RectF(rectF.left + f4, rectF.top, rectF.right - f5, rectF.bottom);
            // z3 means a date goes in the band's lower row. z4 means that date shares the band
            // with a non-empty caption, so the band splits into 64% caption on top and 36% date
            // below. Without z4, both rects cover the whole text area and whichever text exists is
            // centred in it.
            boolean z3 = str != null && (z || side != null);
            boolean z4 = z3 && trim.length() > 0;
            if (z4) {
                rectF2 = new RectF(rectF3.left, rectF3.top, rectF3.right, rectF3.top + (rectF3.height() * 0.64f));
            } else {
                rectF2 = new RectF(rectF3);
            }
            RectF rectF4 = z4 ? new RectF(rectF3.left, rectF3.top + (rectF3.height() * 0.64f), rectF3.right, rectF3.bottom) : new RectF(rectF3);
            // Date paint uses a fixed light typeface with slight letter spacing. Its size is 22%
            // of the band height when the band is split, 30% otherwise.
            Paint paint2 = new Paint(1);
            paint2.setTypeface(FontLoader.loadWeightedTypeface(0, 6, "Poppins-Light.ttf"));
            paint2.setColor(color);
            paint2.setLetterSpacing(0.06f);
            paint2.setTextSize(rectF.height() * (z4 ? 0.22f : 0.3f));
            Paint paint3 = new Paint(1);
            paint3.setTypeface(resolveTypeface(font));
            paint3.setColor(color);
            FontFamily2 font2 = FontFamily2.TANGAN;
            // Caption size is a share of its own rect's height: 0.52 for TANGAN, SANTAI, INDAH and
            // PACIFICO, 0.5 for other uppercase families, and 0.42 for the rest, multiplied by
            // 1.15 when the band is split. Example: a 100 px band that is split, with a plain
            // family, gives rectF2 a height of 64 and a size of 64 × 0.42 × 1.15 = 30.912.
            paint3.setTextSize(rectF2.height() * (font == font2 || font == FontFamily2.SANTAI || font == FontFamily2.INDAH || font == FontFamily2.PACIFICO ? 0.52f : font.uppercase ? 0.5f : 0.42f) * (z4 ? 1.15f : 1.0f));
            if (font.uppercase) {
                paint3.setLetterSpacing(0.08f);
            }
            float height3 = 0.78f * rectF2.height();
            // Only a TENGAH logo takes room inside rectF2, sized at 78% of rectF2's height. width3
            // is the width left for the caption after that logo and one gap.
            float width2 = (bitmap2 == null || alignment != Alignment.TENGAH) ? 0.0f : (bitmap2.getWidth() * height3) / Math.max(1, bitmap2.getHeight());
            float width3 = rectF2.width() - (width2 > 0.0f ? width2 + height : 0.0f);
            if (trim.length() > 0) {
                float measureText = paint3.measureText(trim);
                // An overwide caption shrinks in proportion but never below 35% of its size.
                // Example: width3 200 with text 400 wide halves the size; text 1000 wide stops at
                // 0.35 and stays wider than width3.
                if (measureText > width3 && measureText > 0.0f) {
                    paint3.setTextSize(paint3.getTextSize() * Math.max(0.35f, width3 / measureText));
                }
            }
            float measureText2 = trim.length() == 0 ? 0.0f : paint3.measureText(trim);
            // Baseline for vertical centring: subtracting half of descent + ascent (ascent is
            // negative) puts the middle of the glyphs on the rect's centre line.
            float centerY = rectF2.centerY() - ((paint3.descent() + paint3.ascent()) / 2);
            Paint paint4 = new Paint(3);
            // Logo opacity is a percentage clamped to 0–100 and mapped to 0–255 with integer
            // division, so 50 gives 127. Paint flag 3 turns on both anti-aliasing and bitmap
            // filtering.
            paint4.setAlpha((RangesKt.coerceIn(polaroidStyle.logoOpacity, 0, 100) * 255) / 100);
            if (bitmap2 != null && z2) {
                // A side logo is centred vertically in the full band and sits flush with its left
                // or right edge.
                float f6 = alignment == Alignment.KIRI ? rectF.left : rectF.right - width;
                float centerY2 = rectF.centerY() - (height2 / 2);
                canvas.drawBitmap(bitmap2, (Rect) null, new RectF(f6, centerY2, f6 + width, centerY2 + height2), paint4);
            }
            // For TENGAH, the logo, one gap and the caption form one group centred horizontally in
            // rectF2, and the caption starts one gap after the logo's right edge. With an empty
            // caption, the group is just the logo.
            if (bitmap2 != null && alignment == Alignment.TENGAH) {
                float width4 = (trim.length() > 0 ? measureText2 + height : 0.0f) + width2;
                float centerX = rectF2.centerX() - (width4 / 2);
                float centerY3 = rectF2.centerY() - (height3 / 2);
                float f7 = width2 + centerX;
                canvas.drawBitmap(bitmap2, (Rect) null, new RectF(centerX, centerY3, f7, centerY3 + height3), paint4);
                if (trim.length() > 0) {
                    canvas.drawText(trim, f7 + height, centerY, paint3);
                }
            } else if (trim.length() > 0) {
                canvas.drawText(trim, rectF2.centerX() - (measureText2 / 2), centerY, paint3);
            }
            // The date shrinks to fit rectF4's width with no lower limit, then is measured again
            // so the alignment below uses its final width.
            if (str != null && z3) {
                float measureText3 = paint2.measureText(str);
                if (measureText3 > rectF4.width() && measureText3 > 0.0f) {
                    paint2.setTextSize((rectF4.width() / measureText3) * paint2.getTextSize());
                    measureText3 = paint2.measureText(str);
                }
                float centerY4 = rectF4.centerY() - ((paint2.descent() + paint2.ascent()) / 2);
                int iOrdinal = datePosition.ordinal();
                // Horizontal placement by DatePosition ordinal: ordinal 3 aligns the date to
                // rectF4's left edge, ordinal 4 to its right edge, and any other ordinal centres
                // it.
                float f8 = iOrdinal != 3 ? iOrdinal != 4 ? rectF4.centerX() - (measureText3 / 2) : rectF4.right - measureText3 : rectF4.left;
                canvas.drawText(str, f8, centerY4, paint2);
            }
        } finally {
            if (bitmap2 != null) {
                bitmap2.recycle();
            }
        }
    }

    /**
     * Paints the optional finish decoration of a classic card: a diagonal three-stop gradient over
     * the whole canvas, an inset border, an outline around each photo box and a small ornament
     * chosen by the GradientStyle ordinal. f is the pixel scale, f2 and f3 are the card size in
     * layout units, and arrayList holds the photo boxes in layout units. It does nothing when
     * finish is null. Because it fills the whole canvas, it has to run before the photos and text
     * are drawn.
     */
    public static void drawFrameDecor(Canvas canvas, ArrayList<Box> arrayList, float f, float f2, float f3, PolaroidStyle polaroidStyle) {
        int iInterpolate = 0;
        GradientStyle gradientStyle = polaroidStyle.finish;
        if (gradientStyle != null) {
            Integer num = polaroidStyle.logoAccent;
            int argb = num != null ? num.intValue() : polaroidStyle.ink.argb;
            int argb2 = polaroidStyle.frame.argb;
            Paint paint = new Paint(1);
            // The gradient's middle stop is -11246209 for style R and -1032 otherwise, with the
            // frame colour at both ends. The stops 0, 0.33 and 1 place that middle colour a third
            // of the way along the diagonal from the top-left corner.
            int i = gradientStyle == GradientStyle.R ? -11246209 : -1032;
            float f4 = f2 * f;
            float f5 = f3 * f;
            paint.setShader(new LinearGradient(0.0f, 0.0f, f4, f5, new int[]{argb2, i, argb2}, new float[]{0.0f, 0.33f, 1.0f}, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, f4, f5, paint);
            paint.setShader(null);
            paint.setColor(argb);
            paint.setStyle(Paint.Style.STROKE);
            // The border stroke is 0.35% of the short side in pixels and its inset is 2.3%.
            // Example: short side 100 at scale 12 is 1200 px, giving a 4.2 px stroke inset 27.6
            // px.
            paint.setStrokeWidth(Math.min(f2, f3) * f * 0.0035f);
            float fMin = 0.023f * (Math.min(f2, f3) * f);
            canvas.drawRect(fMin, fMin, f4 - fMin, f5 - fMin, paint);
            Iterator<Box> it = arrayList.iterator();
            while (it.hasNext()) {
                RectF rectFScaledRect = scaledRect(it.next(), f);
                // The negative inset grows each photo rect by one stroke width, so the centred
                // stroke lies wholly outside the photo edge and the photo drawn later does not
                // cover it.
                rectFScaledRect.inset(-paint.getStrokeWidth(), -paint.getStrokeWidth());
                canvas.drawRect(rectFScaledRect, paint);
            }
            // Ornaments are filled in the accent colour and sized as fractions of fMin2, the short
            // side in pixels.
            paint.setStyle(Paint.Style.FILL);
            float fMin2 = f * Math.min(f2, f3);
            int iOrdinal2 = gradientStyle.ordinal();
            // Ordinal 0 draws three diamonds, each 1.8% of the short side wide and 2.4% tall,
            // centred 3% down from the top. Their x positions come from Interpolation.interpolate
            // with index i2 and the bounds 0.05 and 0.12.
            if (iOrdinal2 == 0) {
                int i2 = 0;
                while (i2 < 3) {
                    float fInterpolate = Interpolation.interpolate(i2, 0.05f, 0.12f, fMin2);
                    float f6 = 0.03f * fMin2;
                    Path path = new Path();
                    path.moveTo(fInterpolate, f6 - (0.012f * fMin2));
                    path.lineTo(fInterpolate + (0.009f * fMin2), f6);
                    path.lineTo(fInterpolate, f6 + (0.012f * fMin2));
                    path.lineTo(fInterpolate - (0.009f * fMin2), f6);
                    path.close();
                    canvas.drawPath(path, paint);
                    i2++;
                }
                return;
            }
            if (iOrdinal2 != 1) {
                // Ordinal 2 draws four bars, 1.5% wide and 1.4% tall, resting on the border inset.
                // They start at 10% of the short side and each steps 2.5% further right.
                if (iOrdinal2 == 2) {
                    while (iInterpolate < 4) {
                        float f7 = iInterpolate * 0.025f;
                        canvas.drawRect((0.1f + f7) * fMin2, fMin, (f7 + 0.115f) * fMin2, fMin + (fMin2 * 0.014f), paint);
                        iInterpolate++;
                    }
                    return;
                }
                if (iOrdinal2 != 3) {
                    throw new ExportError(false);
                }
                float f7 = 0.25f * fMin2;
                float f8 = fMin2 * 0.044f;
                canvas.drawLine(f7, f8, f4 - f7, f8, paint);
                return;
            }
            // Ordinal 1 draws five dots of radius 0.6%, spaced 72° apart on a circle of radius
            // 0.9%. The circle is centred 8% in from the right edge and 3% down.
            while (iInterpolate < 5) {
                double d = (iInterpolate * 6.283185307179586d) / 5.0d;
                float f9 = 0.009f * fMin2;
                canvas.drawCircle((f4 - (fMin2 * 0.08f)) + (((float) Math.cos(d)) * f9), (((float) Math.sin(d)) * f9) + (fMin2 * 0.03f), 0.006f * fMin2, paint);
                iInterpolate++;
            }
        }
    }

    /**
     * Renders at up to 12 pixels per layout unit with the longer side capped at 3600 px, then
     * encodes a JPEG at quality 95. The rendered bitmap is recycled in finally whether or not
     * compression succeeds, so only the byte array leaves this method.
     */
    public static byte[] renderToJpegBytes(ArrayList<File> photos, float f, float f2, PolaroidStyle polaroidStyle, File file, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(polaroidStyle, "style");
        Bitmap bitmapRenderCollage = renderCollage(photos, f, f2, polaroidStyle, file, z, z2, 12.0f, 3600);
        try {
            QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
            return ImageProcessorKt.compressToJpegBytes(bitmapRenderCollage, 95);
        } finally {
            bitmapRenderCollage.recycle();
        }
    }

    /**
     * Converts a layout-unit Box to a pixel RectF by multiplying each edge by f; right() and
     * bottom() give the box's far edges.
     */
    public static RectF scaledRect(Box box, float f) {
        return new RectF(box.x * f, box.y * f, box.right() * f, box.bottom() * f);
    }

    /**
     * f and f2 are the card width and height in layout units. f3 is the preferred number of pixels
     * per unit, and i is the largest pixel length allowed for the longer side. z is the default
     * fill flag given to PhotoFit.computeFitWindow, and z2 turns on auto tone for every photo.
     * Returns a new bitmap that the caller must recycle.
     */
    public static Bitmap renderCollage(ArrayList<File> photos, float f, float f2, PolaroidStyle polaroidStyle, File file, boolean z, boolean z2, float f3, int i) {
        float f4 = f;
        float f5 = f2;
        Intrinsics.checkNotNullParameter(polaroidStyle, "style");
        CardStyle classic = CardStyle.KLASIK;
        Map<String, PhotoPan> map = polaroidStyle.pans;
        Map<Integer, PhotoPan> map2 = polaroidStyle.slots;
        Map<String, PhotoEdit> map3 = polaroidStyle.edits;
        FrameColor frameColor = polaroidStyle.frame;
        CardStyle cardStyle = polaroidStyle.design;
        // Every design except KLASIK is drawn from the command list built by ImageFilters; KLASIK
        // uses the fixed layout in the else branch.
        if (cardStyle != classic) {
            // The scale is the smaller of f3 and the value that keeps the longer side within i.
            // Example: 100x150 with f3 12 and i 3600 gives 3600/150 = 24, so the scale is 12 and
            // the bitmap is 1200x1800. At 400x600 the scale drops to 6, giving 2400x3600. Each
            // side is at least 8 px.
            float fMin = Math.min(f3, i / Math.max(f4, f5));
            int iRoundToInt = MathKt.roundToInt(f4 * fMin);
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(Math.max(8, iRoundToInt), Math.max(8, MathKt.roundToInt(f5 * fMin)), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            canvas.drawColor(frameColor.argb);
            Paint paint = new Paint(1);
            // paint is shared by the measurer and by every TextElement drawn later.
            TextMeasurer measurer = new TextMeasurer(paint, fMin, 0);
            Calendar calendar = Calendar.getInstance();
            // The logo is loaded the same way as in drawTextOverlay, but bounded with 900 and kept
            // for the whole command loop.
            File file2 = (file == null || !(file.exists() && file.length() > 0)) ? null : file;
            Bitmap bitmapDecodeFile = null;
            if (file2 != null) {
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap2 = BitmapFactory.decodeFile(file2.getPath(), options);
                    if (bitmap2 != null) {
                        QualityPreset qualityPreset = ImageProcessorKt.defaultPreset;
                        bitmapDecodeFile = ImageProcessorKt.downscaleToFit(bitmap2, 900);
                    }
                } catch (Exception ex) {
                    bitmapDecodeFile = null;
                }
            }
            Bitmap bitmap3 = bitmapDecodeFile;
            ImageFilters imageFilters = ImageFilters.INSTANCE2;
            int iSize = photos.size();
            CardCategory cardCategory = CardCategory.SOSIAL;
            // The photo count given to the layout is clamped to 1..1 for SOSIAL designs and 1..3
            // otherwise, so an empty list still yields one slot.
            int i2 = RangesKt.coerceIn(iSize, 1, cardStyle.category == cardCategory ? 1 : 3);
            boolean z3 = bitmap3 != null;
            // Calendar.MONTH is zero-based, hence the +1 before the year and month go to the
            // layout builder.
            int i3 = calendar.get(1);
            int i4 = calendar.get(2) + 1;
            String str = null;
            if (polaroidStyle.datePos != DatePosition.NONE && !StringsKt.isBlank(polaroidStyle.dateText)) {
                String str2 = polaroidStyle.dateText;
                str = StringsKt.trim(str2).toString();
            }
            // itemsArrayList is the ordered draw list, and later items paint over earlier ones.
            ArrayList itemsArrayList = imageFilters.buildPostItems(polaroidStyle.design, f4, f5, i2, polaroidStyle.post, frameColor.argb, polaroidStyle.caption, z3, i3, i4, measurer, str, polaroidStyle.datePos);
            // Largest on-canvas size per photo slot, so each photo is decoded only as large as needed
            HashMap map4 = new HashMap();
            Iterator it = itemsArrayList.iterator();
            while (it.hasNext()) {
                DrawCommand drawCommand = (DrawCommand) it.next();
                // Slot key: sides ≥ 0 is a photo index. A negative value is the logo slot: it is
                // keyed -1 when a logo is loaded, and then skipped because it needs no photo, or 0
                // when no logo is loaded, so that slot falls back to the first photo. Each key
                // keeps the largest pixel side seen across its shapes.
                if (drawCommand instanceof ShapeOutline) {
                    int i5 = ((ShapeOutline) drawCommand).sides;
                    Integer num = Integer.valueOf(i5 >= 0 ? i5 : bitmap3 != null ? -1 : 0);
                    if (num.intValue() >= 0) {
                        Float f6 = (Float) map4.get(num);
                        map4.put(num, Float.valueOf(Math.max(f6 != null ? f6.floatValue() : 0.0f, Math.max(((ShapeOutline) drawCommand).bounds.w, ((ShapeOutline) drawCommand).bounds.h) * fMin)));
                    }
                }
            }
            // map6 holds one processed bitmap per photo index, and map7 holds the face hints found
            // while decoding.
            HashMap map6 = new HashMap();
            HashMap map7 = new HashMap();
            Iterator it2 = map4.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                int iIntValue = ((Number) entry.getKey()).intValue();
                float fFloatValue = ((Number) entry.getValue()).floatValue();
                // Keys beyond the photo list are skipped; that slot gets no bitmap, and its
                // ShapeOutline later draws nothing.
                File file3 = CollectionsKt.getOrNull(photos, iIntValue);
                if (file3 != null) {
                    try {
                        QualityPreset qualityPreset2 = ImageProcessorKt.defaultPreset;
                        // The decode target is 15% above the largest slot side, clamped to 64–4000
                        // px; a 1000 px slot decodes at 1150.
                        Bitmap bitmapDecodeScaledBitmap = ImageProcessorKt.decodeScaledBitmap(file3, RangesKt.coerceIn((int) (fFloatValue * 1.15f), 64, 4000));
                        // The face hint is taken from the decoded bitmap before any edits are
                        // applied.
                        FaceBox faceHint = FaceHintCache.INSTANCE.getFaceHint(bitmapDecodeScaledBitmap, file3);
                        if (faceHint != null) {
                            map7.put(Integer.valueOf(iIntValue), faceHint);
                        }
                        // applyEdits may hand back the same bitmap, so the source is recycled only
                        // when a different one comes back, and the bitmap that is kept stays
                        // valid.
                        Bitmap bitmapApplyEdits = ImageProcessorKt.applyEdits(bitmapDecodeScaledBitmap, file3, polaroidStyle.look, polaroidStyle.lookAmount, polaroidStyle.detail, map3.get(file3.getPath()));
                        if (bitmapApplyEdits != bitmapDecodeScaledBitmap) {
                            bitmapDecodeScaledBitmap.recycle();
                        }
                        if (z2) {
                            Bitmap bitmapApplyAutoTone = ImageProcessorKt.applyAutoTone(bitmapApplyEdits, true);
                            bitmapApplyEdits.recycle();
                            bitmapApplyEdits = bitmapApplyAutoTone;
                        }
                        map6.put(Integer.valueOf(iIntValue), bitmapApplyEdits);
                    } catch (Exception ex2) {
                        // A photo that fails is logged and left out of map6; its slots then draw
                        // nothing and the render continues.
                        Log.w("MaloleScan", "Foto bingkai tidak terbaca", ex2);
                    }
                }
            }
            // paint2 draws the logo at its opacity, and paint3 draws photos with filtering. paint4
            // is shared by the shape commands, so each shape branch sets the shader and style it
            // needs before drawing.
            Paint paint2 = new Paint(3);
            paint2.setAlpha((RangesKt.coerceIn(polaroidStyle.logoOpacity, 0, 100) * 255) / 100);
            Paint paint3 = new Paint(3);
            Paint paint4 = new Paint(1);
            // try/finally recycles the slot bitmaps and the logo even if a command throws,
            // including the ExportError raised for an unknown command type.
            try {
                Iterator it3 = itemsArrayList.iterator();
                while (it3.hasNext()) {
                    DrawCommand drawCommand2 = (DrawCommand) it3.next();
                    if (!(drawCommand2 instanceof RingShape)) {
                        // PrintRegion is drawn as an oval. left and top are its centre, and right
                        // and bottom its horizontal and vertical radii, all in layout units. The
                        // field named count is its colour, and a positive spacing turns it into a
                        // ring of that stroke width.
                        if (drawCommand2 instanceof PrintRegion) {
                            paint4.setShader(null);
                            paint4.setColor(((PrintRegion) drawCommand2).count);
                            paint4.setStyle(((PrintRegion) drawCommand2).spacing > 0.0f ? Paint.Style.STROKE : Paint.Style.FILL);
                            paint4.setStrokeWidth(((PrintRegion) drawCommand2).spacing * fMin);
                            canvas.drawOval(new RectF((((PrintRegion) drawCommand2).left - ((PrintRegion) drawCommand2).right) * fMin, (((PrintRegion) drawCommand2).top - ((PrintRegion) drawCommand2).bottom) * fMin, (((PrintRegion) drawCommand2).left + ((PrintRegion) drawCommand2).right) * fMin, (((PrintRegion) drawCommand2).top + ((PrintRegion) drawCommand2).bottom) * fMin), paint4);
                        } else if (drawCommand2 instanceof FloatPath) {
                            // points holds x,y pairs. Fewer than two pairs draws nothing, and an
                            // odd trailing value is ignored because of the i6 + 1 bound.
                            if (((FloatPath) drawCommand2).points.length >= 4) {
                                Path path = new Path();
                                path.moveTo(((FloatPath) drawCommand2).points[0] * fMin, ((FloatPath) drawCommand2).points[1] * fMin);
                                int i6 = 2;
                                while (i6 + 1 < ((FloatPath) drawCommand2).points.length) {
                                    path.lineTo(((FloatPath) drawCommand2).points[i6] * fMin, ((FloatPath) drawCommand2).points[i6 + 1] * fMin);
                                    i6 += 2;
                                }
                                if (((FloatPath) drawCommand2).closed) {
                                    path.close();
                                }
                                paint4.setShader(null);
                                paint4.setColor(((FloatPath) drawCommand2).count);
                                // A positive width strokes the polyline with round caps and joins;
                                // zero or less fills the area the path encloses.
                                if (((FloatPath) drawCommand2).width > 0.0f) {
                                    paint4.setStyle(Paint.Style.STROKE);
                                    paint4.setStrokeWidth(((FloatPath) drawCommand2).width * fMin);
                                    paint4.setStrokeCap(Paint.Cap.ROUND);
                                    paint4.setStrokeJoin(Paint.Join.ROUND);
                                } else {
                                    paint4.setStyle(Paint.Style.FILL);
                                }
                                canvas.drawPath(path, paint4);
                            }
                        } else if (drawCommand2 instanceof PrintArea) {
                            // PrintArea is a vertical gradient band starting at x 0. marginLeft is
                            // its top, marginLeft + marginRight its bottom and marginTop its
                            // width; columns and rows are its start and end colours.
                            paint4.setStyle(Paint.Style.FILL);
                            int i7 = ((PrintArea) drawCommand2).columns;
                            int i8 = ((PrintArea) drawCommand2).rows;
                            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                            paint4.setShader(new LinearGradient(0.0f, ((PrintArea) drawCommand2).marginLeft * fMin, 0.0f, (((PrintArea) drawCommand2).marginLeft + ((PrintArea) drawCommand2).marginRight) * fMin, i7, i8, tileMode));
                            canvas.drawRect(0.0f * fMin, ((PrintArea) drawCommand2).marginLeft * fMin, (0.0f + ((PrintArea) drawCommand2).marginTop) * fMin, (((PrintArea) drawCommand2).marginLeft + ((PrintArea) drawCommand2).marginRight) * fMin, paint4);
                            paint4.setShader(null);
                        } else if (drawCommand2 instanceof ShapeOutline) {
                            // Photo or logo slot; rects under 1 px in either dimension are
                            // skipped. sides ≥ 0 uses that photo. A negative value uses the logo
                            // when one is loaded, else photo 0, matching the keys used while
                            // decoding.
                            RectF rectFT = TextDrawing.toRectF(((ShapeOutline) drawCommand2).bounds, fMin);
                            if (!(rectFT.width() < 1.0f) && !(rectFT.height() < 1.0f)) {
                                int i9 = ((ShapeOutline) drawCommand2).sides;
                                Bitmap bitmap4 = i9 >= 0 ? (Bitmap) map6.get(Integer.valueOf(i9)) : bitmap3 != null ? bitmap3 : (Bitmap) map6.get(0);
                                if (bitmap4 != null) {
                                    // save and restore limit the clip to this slot.
                                    canvas.save();
                                    // Clip shape by ordinal: 0 is a rectangle, 1 a round-rect path
                                    // with radius 0 × fMin, and 2 an oval; any other ordinal
                                    // throws ExportError.
                                    int iOrdinal = ((ShapeOutline) drawCommand2).shape.ordinal();
                                    if (iOrdinal == 0) {
                                        canvas.clipRect(rectFT);
                                    } else if (iOrdinal == 1) {
                                        Path path2 = new Path();
                                        float f7 = 0.0f * fMin;
                                        path2.addRoundRect(rectFT, f7, f7, Path.Direction.CW);
                                        canvas.clipPath(path2);
                                    } else {
                                        if (iOrdinal != 2) {
                                            throw new ExportError(false);
                                        }
                                        Path path3 = new Path();
                                        path3.addOval(rectFT, Path.Direction.CW);
                                        canvas.clipPath(path3);
                                    }
                                    if (((ShapeOutline) drawCommand2).sides < 0 && bitmap3 != null) {
                                        // Logo slot: white backing with the logo inset inside it
                                        paint4.setShader(null);
                                        paint4.setStyle(Paint.Style.FILL);
                                        paint4.setColor(-1);
                                        canvas.drawRect(rectFT, paint4);
                                        RectF rectF2 = new RectF(rectFT);
                                        // A 12% inset on each side leaves 76% of the slot for the
                                        // logo, and fitRectToAspect keeps the logo's proportions
                                        // inside it.
                                        rectF2.inset(rectFT.width() * 0.12f, rectFT.height() * 0.12f);
                                        canvas.drawBitmap(bitmap4, (Rect) null, TextDrawing.fitRectToAspect(bitmap4, rectF2), paint2);
                                    } else {
                                        // A negative sides value reaches here only when no logo is
                                        // loaded; it then takes index 0 for the face hint and uses
                                        // no pan.
                                        int i11 = ((ShapeOutline) drawCommand2).sides;
                                        if (i11 < 0) {
                                            i11 = 0;
                                        }
                                        PhotoPan photoPan;
                                        // The pan is looked up by slot index first, then by the
                                        // photo's file path.
                                        if (((ShapeOutline) drawCommand2).sides >= 0) {
                                            photoPan = map2.get(Integer.valueOf(i11));
                                            if (photoPan == null) {
                                                File file5 = CollectionsKt.getOrNull(photos, i11);
                                                if (file5 == null) {
                                                    photoPan = null;
                                                } else {
                                                    photoPan = map.get(file5.getPath());
                                                }
                                            }
                                        } else {
                                            photoPan = null;
                                        }
                                        // Fill is forced on for the fallback slot; every other
                                        // slot uses z.
                                        boolean zBooleanValue = ((ShapeOutline) drawCommand2).sides < 0 ? true : z;
                                        Object obj = map7.get(Integer.valueOf(i11));
                                        // computeFitWindow returns a layout-unit rect for the
                                        // whole bitmap, and the clip set above trims whatever
                                        // falls outside the slot.
                                        canvas.drawBitmap(bitmap4, (Rect) null, TextDrawing.toRectF(PhotoFit.computeFitWindow(bitmap4.getWidth(), bitmap4.getHeight(), ((ShapeOutline) drawCommand2).bounds, zBooleanValue, photoPan, (FaceBox) obj), fMin), paint3);
                                    }
                                    canvas.restore();
                                }
                            }
                        } else if (drawCommand2 instanceof TextElement) {
                            // Text is drawn with the same paint the measurer holds.
                            TextDrawing.drawText(canvas, (TextElement) drawCommand2, fMin, paint);
                        } else if (drawCommand2 instanceof StatusResult) {
                            // StatusResult draws a square grid of boolean cells, dark on a white
                            // background, with anti-aliasing off. The cell size is the width
                            // divided by n, so a 210 px rect with 21 rows gives 10 px cells. Each
                            // set cell is drawn 0.6 px larger, so neighbouring cells overlap.
                            Paint paint5 = new Paint();
                            paint5.setAntiAlias(false);
                            paint5.setStyle(Paint.Style.FILL);
                            paint5.setColor(-1);
                            RectF rectFT2 = TextDrawing.toRectF(((StatusResult) drawCommand2).bounds, fMin);
                            canvas.drawRect(rectFT2, paint5);
                            paint5.setColor(-15658735);
                            // n is the row count of the boolean[][] in code.value, and the bounds
                            // test below checks columns against that same count.
                            int length = ((boolean[][]) ((StatusResult) drawCommand2).code.value).length;
                            float fWidth = rectFT2.width() / length;
                            for (int i12 = 0; i12 < length; i12++) {
                                for (int i13 = 0; i13 < length; i13++) {
                                    ValueHolder valueHolder = ((StatusResult) drawCommand2).code;
                                    boolean[][] modules = (boolean[][]) valueHolder.value;
                                    if (i13 >= 0 && i13 < modules.length && i12 >= 0 && i12 < modules.length && modules[i12][i13]) {
                                        float f8 = (i13 * fWidth) + rectFT2.left;
                                        float f9 = (i12 * fWidth) + rectFT2.top;
                                        canvas.drawRect(f8, f9, f8 + fWidth + 0.6f, f9 + fWidth + 0.6f, paint5);
                                    }
                                }
                            }
                        } else if (drawCommand2 instanceof LogoElement) {
                            // A LogoElement draws nothing when no logo was loaded.
                            if (bitmap3 != null) {
                                RectF rectF = TextDrawing.toRectF(((LogoElement) drawCommand2).bounds, fMin);
                                canvas.drawBitmap(bitmap3, (Rect) null, TextDrawing.fitRectToAspect(bitmap3, rectF), paint2);
                            }
                        } else {
                            throw new ExportError(false);
                        }
                    } else {
                        // RingShape uses x, y, w and h in layout units. A positive radius rounds
                        // the corners, and a positive strokeWidth outlines the shape instead of
                        // filling it.
                        paint4.setShader(null);
                        paint4.setColor(((RingShape) drawCommand2).color);
                        paint4.setStyle(((RingShape) drawCommand2).strokeWidth > 0.0f ? Paint.Style.STROKE : Paint.Style.FILL);
                        paint4.setStrokeWidth(((RingShape) drawCommand2).strokeWidth * fMin);
                        RectF rectF3 = new RectF(((RingShape) drawCommand2).x * fMin, ((RingShape) drawCommand2).y * fMin, (((RingShape) drawCommand2).x + ((RingShape) drawCommand2).w) * fMin, (((RingShape) drawCommand2).y + ((RingShape) drawCommand2).h) * fMin);
                        if (((RingShape) drawCommand2).radius > 0.0f) {
                            canvas.drawRoundRect(rectF3, ((RingShape) drawCommand2).radius * fMin, ((RingShape) drawCommand2).radius * fMin, paint4);
                        } else {
                            canvas.drawRect(rectF3, paint4);
                        }
                    }
                }
            } finally {
                // Only the slot bitmaps and the logo are recycled here; the canvas bitmap returned
                // below is untouched.
                Iterator it5 = map6.values().iterator();
                while (it5.hasNext()) {
                    Bitmap recycled = (Bitmap) it5.next();
                    Intrinsics.checkNotNullExpressionValue(recycled, "next(...)");
                    recycled.recycle();
                }
                if (bitmap3 != null) {
                    bitmap3.recycle();
                }
            }
            return bitmapCreateBitmap;
        } else {
            // KLASIK uses the same scale rule as the other branch.
            float fMin2 = Math.min(f3, i / Math.max(f4, f5));
            Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(Math.max(8, MathKt.roundToInt(f4 * fMin2)), Math.max(8, MathKt.roundToInt(f5 * fMin2)), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap2, "createBitmap(...)");
            Canvas canvas2 = new Canvas(bitmapCreateBitmap2);
            canvas2.drawColor(frameColor.argb);
            int size = photos.size();
            // In layout units, the margin f10 is 6% of the short side and the caption band f11 is
            // 17%. Up to three photos are stacked between the top margin and the band, separated
            // by 0.6 margin when there is more than one. Example: 100x150 with two photos gives
            // margin 6, band 17, inner width 88, height 127 and gap 3.6. Each photo is then 61.7
            // tall, at y 6 and 71.3.
            float shortSide = Math.min(f4, f5);
            float f10 = 0.06f * shortSide;
            float f11 = 0.17f * shortSide;
            int iClamp = RangesKt.coerceIn(size, 1, 3);
            float f12 = f4 - (2 * f10);
            float f13 = (f5 - f10) - f11;
            float gap;
            if (iClamp > 1) {
                gap = f10 * 0.6f;
            } else {
                gap = 0.0f;
            }
            float f14 = (f13 - ((iClamp - 1) * gap)) / iClamp;
            IntRange intRangeUntil = RangesKt.until(0, iClamp);
            int iSizeOrDefault = CollectionsKt.collectionSizeOrDefault(intRangeUntil, 10);
            ArrayList arrayList3 = new ArrayList(iSizeOrDefault);
            IntIterator it6 = intRangeUntil.iterator();
            while (it6.hasNext()) {
                arrayList3.add(new Box(f10, ((f14 + gap) * it6.nextInt()) + f10, f12, f14));
            }
            // The caption box starts at the band's top and uses 88% of its height; in the example
            // it sits at y 133 and is 14.96 tall.
            Box box = new Box(f10, f5 - f11, f12, f11 * 0.88f);
            kotlin.Pair scannerDriver = new kotlin.Pair(arrayList3, box);
            GradientStyle cleanup = polaroidStyle.finish;
            // The first value is the list of photo boxes, and the second the caption box.
            Object primary = scannerDriver.getFirst();
            // Decoration is painted before the photos so they cover the gradient; drawFrameDecor
            // also outlines each photo box.
            if (cleanup != null) {
                drawFrameDecor(canvas2, (ArrayList) primary, fMin2, f4, f5, polaroidStyle);
            }
            Paint paint6 = new Paint(3);
            Iterator it7 = ((ArrayList) primary).iterator();
            int iIntValue2 = 0;
            // iIntValue2 is the slot index and i14 the next one. Both the continue path and the
            // normal path advance it, so slots stay matched to photos.
            while (it7.hasNext()) {
                int i14 = iIntValue2 + 1;
                Box box2 = (Box) it7.next();
                // Since the slot count never exceeds a non-empty list's size, only an empty list
                // reaches null here, and that single slot stays in the frame colour.
                File file4 = CollectionsKt.getOrNull(photos, iIntValue2);
                if (file4 != null) {
                    RectF rectFScaledRect = scaledRect(box2, fMin2);
                    PhotoPan photoPanComputeCleanupRegion = map2.get(Integer.valueOf(iIntValue2));
                    if (photoPanComputeCleanupRegion == null) {
                        photoPanComputeCleanupRegion = map.get(file4.getPath());
                    }
                    FaceBox faceBox;
                    Bitmap bitmapApplyEdits2;
                    try {
                        QualityPreset qualityPreset3 = ImageProcessorKt.defaultPreset;
                        // The decode target is 20% above the slot's larger pixel side, clamped to
                        // 64–4000.
                        Bitmap bitmapDecodeScaledBitmap2 = ImageProcessorKt.decodeScaledBitmap(file4, RangesKt.coerceIn((int) (Math.max(rectFScaledRect.width(), rectFScaledRect.height()) * 1.2f), 64, 4000));
                        Boolean bool;
                        boolean useFaceHint;
                        // A pan's own fill flag overrides z, and face detection runs only when the
                        // flag that results is true.
                        if (photoPanComputeCleanupRegion != null && (bool = photoPanComputeCleanupRegion.fill) != null) {
                            useFaceHint = bool.booleanValue();
                        } else {
                            useFaceHint = z;
                        }
                        faceBox = useFaceHint ? FaceHintCache.INSTANCE.getFaceHint(bitmapDecodeScaledBitmap2, file4) : null;
                        bitmapApplyEdits2 = ImageProcessorKt.applyEdits(bitmapDecodeScaledBitmap2, file4, polaroidStyle.look, polaroidStyle.lookAmount, polaroidStyle.detail, map3.get(file4.getPath()));
                        if (bitmapApplyEdits2 != bitmapDecodeScaledBitmap2) {
                            bitmapDecodeScaledBitmap2.recycle();
                        }
                        if (z2) {
                            Bitmap bitmapApplyAutoTone2 = ImageProcessorKt.applyAutoTone(bitmapApplyEdits2, true);
                            bitmapApplyEdits2.recycle();
                            bitmapApplyEdits2 = bitmapApplyAutoTone2;
                        }
                    } catch (Exception ex) {
                        // A failed photo is logged and skipped, and its slot stays in the frame
                        // colour.
                        Log.w("MaloleScan", "Foto polaroid tidak terbaca", ex);
                        iIntValue2 = i14;
                        continue;
                    }
                    try {
                        // The fit window receives z as the fill flag together with the pan and the
                        // face box, and it comes back in layout units.
                        Box boxComputeFitWindow = PhotoFit.computeFitWindow(bitmapApplyEdits2.getWidth(), bitmapApplyEdits2.getHeight(), box2, z, photoPanComputeCleanupRegion, faceBox);
                        canvas2.save();
                        canvas2.clipRect(rectFScaledRect);
                        canvas2.drawBitmap(bitmapApplyEdits2, (Rect) null, scaledRect(boxComputeFitWindow, fMin2), paint6);
                        canvas2.restore();
                    } finally {
                        bitmapApplyEdits2.recycle();
                    }
                }
                iIntValue2 = i14;
            }
            // Caption, date and logo are drawn last, on top of the photos. The last photo box goes
            // along for the RETRO watermark; CollectionsKt.last always finds it because there is
            // at least one slot.
            drawTextOverlay(canvas2, scaledRect((Box) scannerDriver.getSecond(), fMin2), polaroidStyle, file, fMin2, f4, f5, (Box) CollectionsKt.last((ArrayList) primary));
            return bitmapCreateBitmap2;
        }
    }

    /**
     * A family with a fontFile loads it through FontLoader with its weight. Otherwise ordinals
     * 8–12 map to platform families (style 0 normal, 1 bold, 2 italic), and any other ordinal gets
     * the default sans-serif.
     */
    public static Typeface resolveTypeface(FontFamily2 fontFamily2) {
        Intrinsics.checkNotNullParameter(fontFamily2, "font");
        if (fontFamily2.fontFile != null) {
            return FontLoader.loadWeightedTypeface(fontFamily2.weight, 4, fontFamily2.fontFile);
        }
        switch (fontFamily2.ordinal()) {
            case 8:
                Typeface typefaceCreate6 = Typeface.create("cursive", 0);
                Intrinsics.checkNotNullExpressionValue(typefaceCreate6, "create(...)");
                return typefaceCreate6;
            case 9:
                Typeface typefaceCreate3 = Typeface.create("casual", 0);
                Intrinsics.checkNotNullExpressionValue(typefaceCreate3, "create(...)");
                return typefaceCreate3;
            case 10:
                Typeface typefaceCreate2 = Typeface.create(Typeface.SERIF, 2);
                Intrinsics.checkNotNullExpressionValue(typefaceCreate2, "create(...)");
                return typefaceCreate2;
            case 11:
                Typeface typefaceCreate5 = Typeface.create("sans-serif-light", 0);
                Intrinsics.checkNotNullExpressionValue(typefaceCreate5, "create(...)");
                return typefaceCreate5;
            case 12:
                Typeface typefaceCreate4 = Typeface.create("sans-serif-condensed", 1);
                Intrinsics.checkNotNullExpressionValue(typefaceCreate4, "create(...)");
                return typefaceCreate4;
            default:
                Typeface typeface = Typeface.SANS_SERIF;
                Intrinsics.checkNotNullExpressionValue(typeface, "SANS_SERIF");
                return typeface;
        }
    }
}
