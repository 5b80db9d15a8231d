package app.document;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.printer2.Box;
import app.printer2.OfficeUtils;
import drawing.Painter;

/**
 * Paints a signature, stamp or duty stamp onto a page: centred on (centerX, centerY), given as
 * fractions of the page, sizeRatio of the page width wide, as the paste preview places it
 * (OfficeUtils.computeBounds).
 */
public final class SignaturePlacement implements Painter {
    public final Bitmap bitmap;
    public final float centerX;
    public final float centerY;
    public final float sizeRatio;

    public SignaturePlacement(Bitmap bitmap, float centerX, float centerY, float sizeRatio) {
        this.bitmap = bitmap;
        this.centerX = centerX;
        this.centerY = centerY;
        this.sizeRatio = sizeRatio;
    }

    @Override
    public void paint(Canvas canvas, int width, int height) {
        Box bounds = OfficeUtils.computeBounds(width, height, bitmap.getWidth(), bitmap.getHeight(), centerX, centerY, sizeRatio);
        canvas.drawBitmap(bitmap, null, new RectF(bounds.x, bounds.y, bounds.x + bounds.w, bounds.y + bounds.h), new Paint(Paint.FILTER_BITMAP_FLAG));
    }
}
