/*
 * Draws one bitmap onto a canvas, placed and sized by OfficeUtils.computeBounds from the two
 * incoming numbers, the bitmap's own size, a scale and two offsets.
 */
package app.printer5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.printer2.Box;
import app.printer2.OfficeUtils;

public final class BitmapDrawer implements K4.f_2 {
    public final Bitmap bitmap;
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public BitmapDrawer(Bitmap bitmap, float f, float f2, float f3) {
        this.bitmap = bitmap;
        this.scale = f;
        this.offsetX = f2;
        this.offsetY = f3;
    }

    @Override
    public final Object g(Object canvas, Object obj, Object obj2) {
        Canvas canvas2 = (Canvas) canvas;
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        Bitmap bitmap = this.bitmap;
        Box imageBounds = OfficeUtils.computeBounds(intValue, intValue2, bitmap.getWidth(), bitmap.getHeight(), this.scale, this.offsetX, this.offsetY);
        // Flag value 3 combines Paint.ANTI_ALIAS_FLAG (1) and Paint.FILTER_BITMAP_FLAG (2), so the
        // scaled bitmap is smoothed.
        Paint paint = new Paint(3);
        RectF dst = new RectF(imageBounds.x, imageBounds.y, imageBounds.right(), imageBounds.bottom());
        // A null source rectangle takes the whole bitmap and stretches it to fill dst.
        canvas2.drawBitmap(bitmap, null, dst, paint);
        return x4.o_2.a;
    }
}
