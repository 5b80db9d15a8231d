package imaging;

/** Stands in for an image size holder under the invented name imaging.PixelSize: the size in pixels, read from the header. */
public final class PixelSize {
    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
