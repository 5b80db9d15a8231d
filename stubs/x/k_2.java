package x;

/**
 * Stands in for CameraX's Camera (the camera that use cases are bound to) under the shrunk name
 * x.k_2; androidx.camera.core.Camera is the same type under its own name.
 */
public interface k_2 {
}
