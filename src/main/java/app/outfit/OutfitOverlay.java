package app.outfit;

import android.graphics.Bitmap;

import app.printer2.OutfitAdjust;
import app.printer2.OutfitShape;

/**
 * An outfit to put on the pass photo: its image, the shape that says where its neck sits, the
 * user's size and position adjustment, and the overlay flag the editor sets.
 */
public final class OutfitOverlay {
    public final Bitmap bitmap;
    public final OutfitShape shape;
    public final OutfitAdjust adjust;
    public final boolean flag;

    public OutfitOverlay(Bitmap bitmap, OutfitShape shape, OutfitAdjust adjust, boolean flag) {
        this.bitmap = bitmap;
        this.shape = shape;
        this.adjust = adjust;
        this.flag = flag;
    }
}
