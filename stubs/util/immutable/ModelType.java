package util.immutable;

/** Stands in for ML Kit's telemetry model type under the invented name util.immutable.ModelType: each value with its proto number. */
public enum ModelType {
    TYPE_THIN(1),
    TYPE_THICK(2);

    public final int code;

    ModelType(int code) {
        this.code = code;
    }
}
