package androidx.camera.core;

/** Stands in for CameraX's ImageProxy (androidx.camera.core.ImageProxy): one camera frame, closed when done; toBitmap gives its picture. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    android.graphics.Bitmap toBitmap();
}
