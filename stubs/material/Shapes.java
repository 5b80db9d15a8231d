package material;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Stands in for androidx.compose.material3.ShapesKt under the invented name material.Shapes: shapeFor is the theme's shape of a ShapeKeyTokens (by ordinal). */
public final class Shapes {
    private Shapes() {
    }

    /** ShapeKeyTokens.value: the current theme's shape for the token with this ordinal. */
    public static androidx.compose.ui.graphics.Shape shapeFor(int token, Object composer) {
        return ShapesKt.getValue(ShapeKeyTokens.values()[token], r0.o_2.unwrap(composer), 0);
    }
}
