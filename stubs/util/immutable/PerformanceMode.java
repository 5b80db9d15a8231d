package util.immutable;

/** Stands in for ML Kit's face performance mode (telemetry form) under the invented name util.immutable.PerformanceMode: each value with its proto number. */
public enum PerformanceMode {
    ACCURATE(2);

    public final int code;

    PerformanceMode(int code) {
        this.code = code;
    }
}
