package androidx.camera.core;

/** Stands in for CameraX's UseCase (androidx.camera.core.UseCase): the base of what is bound to a camera. */
public abstract class UseCase {
}
