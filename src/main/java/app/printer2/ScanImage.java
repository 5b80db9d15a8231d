package app.printer2;

/**
 * One page as an Epson scanner sent it: JPEG bytes when isJpeg, otherwise raw rows of width pixels
 * (3 bytes each in colour, 1 in grey) followed by rowPadding filler bytes per row.
 */
public final class ScanImage {
    public final boolean isJpeg;
    public final byte[] bytes;
    public final int width;
    public final int height;
    public final int rowPadding;
    public final boolean isColor;

    public ScanImage(boolean isJpeg, byte[] bytes, int width, int height, int rowPadding, boolean isColor) {
        this.isJpeg = isJpeg;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rowPadding = rowPadding;
        this.isColor = isColor;
    }
}
