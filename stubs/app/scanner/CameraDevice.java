package app.scanner;

/**
 * Stands in for the on-device detector the camera frames are fed to (an ML Kit client, which is
 * Closeable) under the invented name app.scanner.CameraDevice: close releases it.
 */
public interface CameraDevice extends java.io.Closeable {
    @Override
    void close();
}
