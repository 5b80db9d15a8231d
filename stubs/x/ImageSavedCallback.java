package x;

import java.io.File;

/**
 * Stands in for CameraX's ImageCapture.OnImageSavedCallback under the invented name
 * x.ImageSavedCallback: told when a still capture was written to its file (onImageSaved; nothing
 * happens unless the receiver handles it) or failed (onCaptureFailed).
 */
public interface ImageSavedCallback {
    default void onImageSaved(File file) {
    }

    void onCaptureFailed(N_2 error);
}
