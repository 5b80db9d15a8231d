package androidx.camera.core;

/** Stands in for CameraX's Camera (androidx.camera.core.Camera): the camera that use cases were bound to. */
public interface Camera extends x.k_2 {
    CameraInfo getCameraInfo();
}
