/*
 * Measures text width in unscaled units with the same typeface and size rules as
 * TextDrawing.drawText, so widths can be found without drawing.
 */
package app.imaging;

import K4.Function3;
import app.printer2.FontFamily;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Lebar teks terukur memakai font yang sama seperti render. */

public final class TextMeasurer implements K4.f_2 {
    public final int mode;
    public final Paint paint;
    public final float scale;

    public TextMeasurer(Paint paint, float scale, int mode) {
        this.mode = mode;
        this.paint = paint;
        this.scale = scale;
    }

    @Override
    public final Object g(Object text, Object size, Object font) {
        String str = (String) text;
        float fontSize = (Float) size;
        FontFamily f = (FontFamily) font;
        switch (mode) {
            case 0: {
                Typeface typeface = TextDrawing.getTypeface(f);
                paint.setTypeface(typeface);
                // The same 1 px floor as drawText keeps measured and drawn widths in agreement.
                paint.setTextSize(Math.max(1f, fontSize * scale));
                return paint.measureText(str) / scale;
            }
            default: {
                Typeface typeface = TextDrawing.getTypeface(f);
                paint.setTypeface(typeface);
                paint.setTextSize(Math.max(1f, fontSize * scale));
                return paint.measureText(str) / scale;
            }
        }
    }
}
