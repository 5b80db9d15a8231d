/*
 * Holds a bitmap together with an OutfitShape as one value. Only the shape, not the bitmap, goes
 * through L4.j_2.f in the constructor.
 */
package app.printer5;

import android.graphics.Bitmap;

import app.printer2.OutfitShape;

public final class ShapedBitmap {
    public final Bitmap bitmap;
    public final OutfitShape shape;

    public ShapedBitmap(Bitmap bitmap, OutfitShape shape) {
        L4.j_2.f(shape, "shape");
        this.bitmap = bitmap;
        this.shape = shape;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final OutfitShape getShape() {
        return this.shape;
    }
}
