package z;

/** Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener under the shrunk name z.V_2: a is called with the reader that has an image. */
public interface V_2 {
    void a(W_2 reader);
}
