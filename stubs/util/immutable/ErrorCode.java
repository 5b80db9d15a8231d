package util.immutable;

/** Stands in for ML Kit's telemetry error code under the invented name util.immutable.ErrorCode: each value with its proto number. */
public enum ErrorCode {
    NO_ERROR(0),
    UNKNOWN_ERROR(1),
    MODEL_NOT_DOWNLOADED(2);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
