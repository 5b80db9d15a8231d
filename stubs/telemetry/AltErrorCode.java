package telemetry;

/** Stands in for the second telemetry error code of ML Kit's common module under the invented name telemetry.AltErrorCode: each value with its proto number. */
public enum AltErrorCode {
    NO_ERROR(0),
    UNKNOWN_ERROR(1);

    public final int code;

    AltErrorCode(int code) {
        this.code = code;
    }
}
