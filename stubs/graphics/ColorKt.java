package graphics;

/** Stands in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under the invented name graphics.ColorKt: fromArgb is Color(argb), rectangle RectangleShape. */
public final class ColorKt {
    public static final BackgroundShape rectangle = new BackgroundShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    /** RectangleShape, under the name the files with readable names use. */
    public static final BackgroundShape RectangleShape = rectangle;
    /** RectangleShape, under a third name. */
    public static final BackgroundShape rectangleShape = rectangle;

    private ColorKt() {
    }

    /** Color(argb long), packed. */
    public static long fromArgb(long argb) {
        return K0.T_2.d(argb);
    }

    /** Color(argb long), packed, under the name one file calls it by. */
    public static long color(long argb) {
        return fromArgb(argb);
    }
}
