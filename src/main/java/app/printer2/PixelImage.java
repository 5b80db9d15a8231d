package app.printer2;

/**
 * An ARGB image held as a pixel array, row by row: width * height entries.
 */
public final class PixelImage {
    public final int width;
    public final int height;
    public final int[] pixels;

    public PixelImage(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
