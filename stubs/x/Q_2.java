package x;

/** Stands in for CameraX's ImageProxy under the shrunk name x.Q_2: an image that is closed when done. */
public interface Q_2 extends AutoCloseable {
    @Override
    void close();
}
