package util.immutable;

/** Stands in for ML Kit's telemetry event name under the invented name util.immutable.EventName: each value with its proto number. */
public enum EventName {
    ON_DEVICE_FACE_DETECT(1),
    ON_DEVICE_FACE_CLOSE(3);

    public final int code;

    EventName(int code) {
        this.code = code;
    }
}
