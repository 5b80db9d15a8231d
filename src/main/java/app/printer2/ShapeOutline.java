/*
 * Records a side count, bounds and a crop shape; bit 0x4 of shapeBits selects RECT, otherwise
 * CIRCLE, so 5 gives RECT and 3 gives CIRCLE.
 */
package app.printer2;

public final class ShapeOutline extends DrawCommand {
    public final int sides;
    public final Box bounds;
    public final CropShape shape;

    public ShapeOutline(int sides, Box bounds, int shapeBits) {
        super();
        CropShape defaultShape = CropShape.CIRCLE;
        CropShape shape = (shapeBits & 0x4) != 0 ? CropShape.RECT : defaultShape;
        this.sides = sides;
        this.bounds = bounds;
        this.shape = shape;
    }
}
