package app.mask;

/**
 * A low-resolution weight grid, width x height cells row by row, each weight in 0..1 (the
 * brighten mask of the colour grade).
 */
public final class MaskMap {
    public final int width;
    public final int height;
    public final float[] weights;

    public MaskMap(int width, int height, float[] weights) {
        this.width = width;
        this.height = height;
        this.weights = weights;
    }
}
