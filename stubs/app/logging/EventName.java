package app.logging;

/** Stands in for ML Kit's telemetry event name (segmentation) under the invented name app.logging.EventName: each value with its proto number. */
public enum EventName {
    ON_DEVICE_SEGMENTATION_INFERENCE(0),
    ON_DEVICE_SEGMENTATION_LOAD(1),
    ON_DEVICE_SEGMENTATION_CLOSE(2);

    public final int code;

    EventName(int code) {
        this.code = code;
    }
}
