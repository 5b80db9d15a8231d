package app.camera;

import app.camera.control.SessionHandle;

/**
 * Stands in for CameraX's Camera (what ProcessCameraProvider.bindToLifecycle returns) under the
 * invented name app.camera.SessionHolder: handle is getCameraControl.
 */
public interface SessionHolder {
    SessionHandle handle();
}
