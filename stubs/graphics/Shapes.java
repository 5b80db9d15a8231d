package graphics;

/** Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the invented name graphics.Shapes: RECTANGLE (rectangle) is RectangleShape (K0.T_2.a). */
public final class Shapes {
    public static final K0.S_2 RECTANGLE = K0.T_2.a, rectangle = RECTANGLE;

    private Shapes() {
    }
}
