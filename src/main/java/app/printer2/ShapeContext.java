package app.printer2;

/**
 * Maps shape coordinates of a slide (or of a group's child space) to slide points: a point is
 * moved by the child offset, scaled, then offset; sizes are only scaled.
 */
public final class ShapeContext {
    /** The slide itself: coordinates are used as they are. */
    public static final ShapeContext DEFAULT = new ShapeContext(0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f);

    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final float childOffsetX;
    public final float childOffsetY;

    public ShapeContext(float offsetX, float offsetY, float scaleX, float scaleY, float childOffsetX, float childOffsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.childOffsetX = childOffsetX;
        this.childOffsetY = childOffsetY;
    }
}
