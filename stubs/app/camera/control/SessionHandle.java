package app.camera.control;

/**
 * Stands in for CameraX's CameraControl under the invented name app.camera.control.SessionHandle:
 * release(on) is enableTorch(on), so release(false) turns the torch off.
 */
public interface SessionHandle {
    void release(boolean torchOn);
}
