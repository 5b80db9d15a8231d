package interop;

import app.files.CameraControls;
import completion.Completer;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's Camera2CameraControl (the interop camera control) under the invented name
 * interop.InteropControl: whether it is active, whether a settings update waits for activation,
 * the camera control it sends them through, its executor and the completer of the update in flight.
 */
public final class InteropControl {
    public boolean active;
    public boolean pendingUpdate;
    public final CameraControls cameraControl;
    public final Executor executor;
    public Completer completer;

    public InteropControl(CameraControls cameraControl, Executor executor) {
        this.cameraControl = cameraControl;
        this.executor = executor;
    }
}
