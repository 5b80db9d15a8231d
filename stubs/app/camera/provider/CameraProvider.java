package app.camera.provider;

/**
 * Stands in for CameraX's ProcessCameraProvider under the invented name
 * app.camera.provider.CameraProvider: unbindAll detaches every use case bound to a lifecycle.
 */
public interface CameraProvider {
    void unbindAll();
}
