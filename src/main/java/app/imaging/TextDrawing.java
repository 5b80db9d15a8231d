/*
 * Draws overlay text onto a canvas and supplies typeface lookup, rectangle helpers and an
 * Indonesian date string. drawText and TextMeasurer both get fonts through getTypeface, which
 * builds each FontFamily's Typeface once and keeps it in typefaceCache. Rendering and measuring
 * therefore use the same font. Positions and font sizes in elements are unscaled and are
 * multiplied by the caller's scale here.
 */
package app.imaging;

import app.printer2.Box;
import app.printer2.FontFamily;
import app.printer2.TextElement;
import J2.ExportError;
import L4.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Gambar teks overlay; typeface di-cache per jenis font.
 */
public abstract class TextDrawing {

    /**
     * Filled lazily by getTypeface and never cleared; the HashMap has no locking of its own.
     */
    public static final HashMap<FontFamily, Typeface> typefaceCache = new HashMap<>();

    /**
     * Gambar satu teks overlay ke canvas.
     */
    public static void drawText(Canvas canvas, TextElement element, float scale, Paint p) {
        p.setTypeface(getTypeface(element.font));
        float sizePx = element.fontSize * scale;
        // The text size is floored at 1 px so that very small scales still draw.
        p.setTextSize(Math.max(1f, sizePx));
        p.setColor(element.color);
        // A nonzero alignment value serves as the shadow color, with a blur radius of 18% of the
        // scaled size (at least 1 px); zero means no shadow.
        int shadow = element.alignment;
        if (shadow != 0) {
            p.setShadowLayer(Math.max(1f, sizePx * 0.18f), 0f, 0f, shadow);
        } else {
            p.clearShadowLayer();
        }
        float x = element.posX * scale;
        float y = element.posY * scale;
        // As in Canvas.drawText, y is the text baseline.
        canvas.drawText(element.text, x, y, p);
        // The Paint belongs to the caller and is reused, so the shadow is cleared to keep it off
        // later drawing.
        p.clearShadowLayer();
    }

    /** Sesuaikan rect ke rasio bitmap, berpusat di tengah rect semula. */
    public static RectF fitRectToAspect(Bitmap bmp, RectF rect) {
        // Shrinks one side of rect to match the bitmap's ratio. A 200x100 bitmap in a 100x100 rect
        // gets height 50, from centerY-25 to centerY+25; a relatively taller bitmap narrows the
        // width instead.
        float bmpRatio = (float) bmp.getWidth() / bmp.getHeight();
        float rectRatio = rect.width() / rect.height();
        RectF out = new RectF(rect);
        if (bmpRatio > rectRatio) {
            float h = rect.width() / bmpRatio;
            float cy = rect.centerY();
            out.top = cy - h / 2f;
            out.bottom = out.top + h;
        } else {
            float w = rect.height() * bmpRatio;
            float cx = rect.centerX();
            out.left = cx - w / 2f;
            out.right = out.left + w;
        }
        return out;
    }

    /** Konversi Box (region asli) ke RectF terskala. */
    public static RectF toRectF(Box b, float scale) {
        // All four edges are multiplied by the same factor, so width and height scale together.
        return new RectF(b.x * scale, b.y * scale,
                b.right() * scale, b.bottom() * scale);
    }

    /**
     * Formats the current local date as day, Indonesian month name and year; Calendar.MONTH starts
     * at zero, so 0 selects Januari.
     */
    public static String currentDateIndonesian() {
        Calendar cal = Calendar.getInstance();
        String[] months = {
                "Januari", "Februari", "Maret", "April", "Mei", "Juni",
                "Juli", "Agustus", "September", "Oktober", "November", "Desember"
        };
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        return day + " " + months[month] + " " + year;
    }

    public static Typeface getTypeface(FontFamily font) {
        HashMap<FontFamily, Typeface> cache = typefaceCache;
        // On a cache miss the font is chosen by ordinal, so reordering FontFamily constants
        // changes which typeface each one gets.
        Typeface typeface = cache.get(font);
        if (typeface == null) {
            switch (font.ordinal()) {
                case 0:
                    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
                    break;
                case 1:
                    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
                    break;
                case 2:
                    typeface = Typeface.create(Typeface.SERIF, Typeface.BOLD);
                    break;
                case 3:
                    typeface = Typeface.create(Typeface.SERIF, Typeface.ITALIC);
                    break;
                // Cases 4 and 5 load bundled font files through FontLoader and pass a system
                // family as the fallback.
                case 4: {
                    // Font aset, dengan cadangan bila aset tidak tersedia
                    Typeface fallback = Typeface.create("cursive", Typeface.NORMAL);
                    typeface = FontLoader.loadTypeface("GreatVibes-Regular.ttf", 0, fallback);
                    break;
                }
                case 5: {
                    Typeface fallback = Typeface.create("casual", Typeface.BOLD);
                    typeface = FontLoader.loadTypeface("Pacifico-Regular.ttf", 0, fallback);
                    break;
                }
                case 6:
                    typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD);
                    break;
                case 7:
                    typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD);
                    break;
                default:
                    // Ordinals above 7 throw ExportError, and nothing is cached for them.
                    throw new ExportError(false);
            }
            // A typeface is cached only after passing this null check.
            Intrinsics.checkNotNull(typeface);
            cache.put(font, typeface);
        }
        return typeface;
    }
}
