package app.files;

/** Stands in for the camera2 session options (CameraX's camera quirks / session configuration) under the invented name app.files.SessionOptions, passed to a component's constructor. */
public final class SessionOptions {
}
