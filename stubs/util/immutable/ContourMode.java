package util.immutable;

/** Stands in for ML Kit's face contour mode (telemetry form) under the invented name util.immutable.ContourMode: each value with its proto number. */
public enum ContourMode {
    ALL_CONTOURS(2);

    public final int code;

    ContourMode(int code) {
        this.code = code;
    }
}
