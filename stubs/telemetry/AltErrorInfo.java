package telemetry;

import builders.LevelType;

/** Stands in for the second telemetry error details of ML Kit's common module under the invented name telemetry.AltErrorInfo: the error code set on its builder. */
public final class AltErrorInfo {
    public final Object errorCode;

    public AltErrorInfo(LevelType builder) {
        this.errorCode = builder.value;
    }

    @Override
    public String toString() {
        return "AltErrorInfo{" + errorCode + "}";
    }
}
