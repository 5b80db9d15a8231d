package util.immutable;

/** Stands in for ML Kit's face classification mode (telemetry form) under the invented name util.immutable.ClassificationMode: each value with its proto number. */
public enum ClassificationMode {
    NO_CLASSIFICATIONS(1);

    public final int code;

    ClassificationMode(int code) {
        this.code = code;
    }
}
