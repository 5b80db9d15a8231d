package app.drawing;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name app.drawing.DrawContextScope: an M0.d_2 (the form M0.d_2.of hands a draw block) under the names the files with readable names use. */
public class DrawContextScope extends M0.d_2 {
    public DrawContextScope(DrawScope real) {
        super(real);
    }

    /** toPx(Dp). */
    public final float toPx(float dp) {
        return R(dp);
    }

    /** getSize, packed. */
    public final long size() {
        return h();
    }

    /** drawPath(path, color, style = style), with the parameters flagged in mask left at their defaults. */
    public static void drawPath(Object scope, Object path, long color, Object style, int mask) {
        M0.d_2.I(scope, path, color, style, mask);
    }
}
