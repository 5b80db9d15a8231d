package app.files;

/**
 * Stands in for CameraX's Camera2CameraControlImpl under the invented name app.files.CameraControls.
 * No camera device exists here: the control only counts the session settings it was asked to send
 * (sessionUpdates), which is all a plain camera without hardware can do.
 */
public final class CameraControls {
    public int sessionUpdates;

    public synchronized void updateSessionConfig() {
        sessionUpdates++;
    }
}
