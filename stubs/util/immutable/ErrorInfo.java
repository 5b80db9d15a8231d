package util.immutable;

import builders.LevelType;

/** Stands in for ML Kit's telemetry error details under the invented name util.immutable.ErrorInfo: the error code set on its builder. */
public final class ErrorInfo {
    public final Object errorCode;

    public ErrorInfo(LevelType builder) {
        this.errorCode = builder.value;
    }

    @Override
    public String toString() {
        return "ErrorInfo{" + errorCode + "}";
    }
}
