package graphics;

/** Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the invented name graphics.BasicShapes: DEFAULT is RectangleShape (K0.T_2.a). */
public final class BasicShapes {
    public static final K0.S_2 DEFAULT = K0.T_2.a;

    private BasicShapes() {
    }
}
