/*
 * A draw command holding points, a count, a width and a closed flag; the int constructor always
 * closes the path and zeroes width when bit 0x4 is set, e.g. for 5 but not 3.
 */
package app.printer2;

public final class FloatPath extends DrawCommand {
    public final float[] points;
    public final int count;
    public final float width;
    public final boolean closed;

    public FloatPath(float[] points, int count, float width, boolean closed) {
        this.points = points;
        this.count = count;
        this.width = width;
        this.closed = closed;
    }

    public FloatPath(float[] points, int count, float width, int maskdx) {
        this(points, count, (maskdx & 0x4) != 0 ? 0.0F : width, true);
    }
}
