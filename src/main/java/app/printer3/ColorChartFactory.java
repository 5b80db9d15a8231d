package app.printer3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.imaging.ImageProcessorKt;
import app.nav.NavGraphLambda;
import app.printer2.PaperFinish;
import app.printer2.PaperSize;
import app.printer2.PrintQuality;
import app.printer2.ScanMapper;
import app.printer4.PrintJobSpec;

/**
 * Builds the colour chart that the photo-mode test prints: a grey ramp, the primary and secondary
 * inks, and a grid of hues from light to dark, drawn at 8 px per millimetre on the whole paper.
 */
public final class ColorChartFactory {
    private ColorChartFactory() {
    }

    /** A one-page photo job of the chart on paper, tied to the photo_tools feature and the current licence owner. */
    public static PrintJobSpec createColorChartSpec(PaperSize paper) {
        int width = Math.round(paper.widthMm * 8.0f);
        int height = Math.round(paper.heightMm * 8.0f);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        byte[] jpeg;
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.BLACK);
            text.setTextSize(40.0f);
            canvas.drawText("Bagan warna mode foto", 40.0f, 80.0f, text);
            Paint fill = new Paint();
            float margin = 40.0f;
            float cell = (width - 2 * margin) / 12.0f;
            float y = 120.0f;
            // Grey ramp, white to black in 12 steps
            for (int i = 0; i < 12; i++) {
                int v = Math.round(255 - i * 255 / 11.0f);
                fill.setColor(Color.rgb(v, v, v));
                canvas.drawRect(margin + i * cell, y, margin + (i + 1) * cell, y + cell, fill);
            }
            y += cell * 1.5f;
            // Cyan, magenta, yellow, red, green, blue and black
            int[] inks = {Color.CYAN, Color.MAGENTA, Color.YELLOW, Color.RED, Color.GREEN, Color.BLUE, Color.BLACK};
            float inkCell = (width - 2 * margin) / inks.length;
            for (int i = 0; i < inks.length; i++) {
                fill.setColor(inks[i]);
                canvas.drawRect(margin + i * inkCell, y, margin + (i + 1) * inkCell, y + inkCell, fill);
            }
            y += inkCell * 1.5f;
            // Twelve hues, each from light to dark down the page
            float[] hsv = new float[3];
            int rows = Math.max(1, (int) ((height - margin - y) / cell));
            for (int row = 0; row < rows; row++) {
                float t = rows == 1 ? 0.5f : row / (float) (rows - 1);
                for (int i = 0; i < 12; i++) {
                    hsv[0] = i * 30.0f;
                    hsv[1] = Math.min(1.0f, 0.25f + 1.5f * t);
                    hsv[2] = Math.min(1.0f, 1.5f - 1.5f * t);
                    fill.setColor(Color.HSVToColor(hsv));
                    canvas.drawRect(margin + i * cell, y + row * cell, margin + (i + 1) * cell, y + (row + 1) * cell, fill);
                }
            }
            jpeg = ImageProcessorKt.compressToJpegBytes(bitmap, 95);
        } finally {
            bitmap.recycle();
        }
        return new PrintJobSpec("Bagan warna mode foto", paper, true, new ScanMapper(16), new NavGraphLambda(3, jpeg), true, PrintQuality.HIGH, PaperFinish.GLOSSY, null, false, null, "photo_tools", null, 34048);
    }
}
