package app.printer2;

/**
 * A picture of a Word document: the image file's bytes, its size on the page in points and the
 * alignment of its paragraph ("left", "center", "right", ...).
 */
public final class ImageBlock extends DocumentElement {
    public final byte[] data;
    public final float width;
    public final float height;
    public final String align;

    public ImageBlock(byte[] data, float width, float height, String align) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.align = align;
    }
}
