package telemetry;

/** Stands in for the second telemetry model type of ML Kit's common module under the invented name telemetry.AltModelType: each value with its proto number. */
public enum AltModelType {
    TYPE_THIN(1),
    TYPE_THICK(2);

    public final int code;

    AltModelType(int code) {
        this.code = code;
    }
}
