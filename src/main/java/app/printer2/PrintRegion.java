/*
 * A draw command holding left, top, right and bottom edges, a count and a spacing, all stored as
 * given.
 */
package app.printer2;

public final class PrintRegion extends DrawCommand {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int count;
    public final float spacing;

    public PrintRegion(float left, float top, float right, float bottom, int count, float spacing) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.count = count;
        this.spacing = spacing;
    }

    /**
     * Leaves out the spacing, which then defaults to 0.
     */
    public PrintRegion(float left, float top, float right, float bottom, int count) {
        this(left, top, right, bottom, count, 0.0F);
    }
}
