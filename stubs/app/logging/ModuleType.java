package app.logging;

/** Stands in for ML Kit's telemetry model type (segmentation) under the invented name app.logging.ModuleType: each value with its proto number. */
public enum ModuleType {
    TYPE_THICK(2);

    public final int code;

    ModuleType(int code) {
        this.code = code;
    }
}
