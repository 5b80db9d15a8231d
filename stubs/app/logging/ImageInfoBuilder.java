package app.logging;

/** Stands in for the builder of ML Kit's input image info under the invented name app.logging.ImageInfoBuilder: the image format and byte size. */
public final class ImageInfoBuilder {
    public final int kind;
    public final boolean flag;
    public InputFormat format;
    public int size;

    public ImageInfoBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
