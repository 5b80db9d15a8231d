package app.drawing;

/** Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the invented name app.drawing.Stroke: an M0.h. */
public class Stroke extends M0.h {
    /** Stroke(width, miter, cap, join, pathEffect) with the parameters flagged in mask left at their defaults. */
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
