package androidx.camera.core;

/** Stands in for CameraX's ImageProxy (androidx.camera.core.ImageProxy): one camera frame, closed when done. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
