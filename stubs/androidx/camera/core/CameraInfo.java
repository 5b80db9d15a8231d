package androidx.camera.core;

/** Stands in for CameraX's CameraInfo (androidx.camera.core.CameraInfo): what the bound camera can do. */
public interface CameraInfo {
    boolean hasFlashUnit();
}
