package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shape.ShapeDefaults: defaultShape is CircleShape (fully rounded ends). */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static Shape defaultShape() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
