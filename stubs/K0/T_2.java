package K0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Stands in for the graphics functions the shrunk build merged into K0.T_2 (ColorKt, RectangleShapeKt, Path()): a is RectangleShape. */
public final class T_2 {
    public static final S_2 a = new S_2(RectangleShapeKt.getRectangleShape());

    private T_2() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Path(). */
    public static k_2 h() {
        return new k_2(AndroidPath_androidKt.Path());
    }
}
