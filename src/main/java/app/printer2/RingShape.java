package app.printer2;

/**
 * A collage rectangle at (x, y) sized w by h in card units, with corner radius radius (0 for
 * square corners), drawn in color; a positive strokeWidth outlines it, otherwise it is filled.
 */
public final class RingShape extends DrawCommand {
    public final float x;
    public final float y;
    public final float w;
    public final float h;
    public final int color;
    public final float radius;
    public final float strokeWidth;

    public RingShape(float x, float y, float w, float h, int color, float radius, float strokeWidth) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.color = color;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
    }
}
