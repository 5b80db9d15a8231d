package app.files;

/** Stands in for CameraX's repeating-surface use case config under the invented name app.files.RepeatingConfig. */
public class RepeatingConfig {
}
