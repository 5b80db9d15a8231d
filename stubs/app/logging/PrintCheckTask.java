package app.logging;

/** Stands in for ML Kit's telemetry error code (segmentation) under the invented name app.logging.PrintCheckTask: each value with its proto number. */
public enum PrintCheckTask {
    NO_ERROR(0),
    MEDIAPIPE_ERROR(5);

    public final int value;

    PrintCheckTask(int value) {
        this.value = value;
    }
}
