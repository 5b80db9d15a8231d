package app.logging;

/** Stands in for ML Kit's input image info under the invented name app.logging.ImageInfo: a frozen copy of its builder. */
public final class ImageInfo {
    public final InputFormat format;
    public final int size;

    public ImageInfo(ImageInfoBuilder builder) {
        this.format = builder.format;
        this.size = builder.size;
    }

    @Override
    public String toString() {
        return "ImageInfo{" + format + ", " + size + " bytes}";
    }
}
