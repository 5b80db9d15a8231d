package app.files;

/**
 * Stands in for CameraX's Camera2CameraImpl under the invented name app.files.CameraHandle. No
 * camera device exists here: stateCode 4 is "waiting to open" (pending open), and tryOpen cannot
 * reach a device, so the camera stays waiting; resumeMode is whether it reopens when a camera
 * becomes available.
 */
public final class CameraHandle {
    public static final int PENDING_OPEN = 4;

    public boolean resumeMode;
    public int stateCode = PENDING_OPEN;
    /** How many times opening was tried. */
    public int openAttempts;

    public void tryOpen(boolean fromScheduledReopen) {
        openAttempts++;
        stateCode = PENDING_OPEN;
    }
}
