package util.immutable;

/** Stands in for ML Kit's face landmark mode (telemetry form) under the invented name util.immutable.LandmarkMode: each value with its proto number. */
public enum LandmarkMode {
    NO_LANDMARKS(1);

    public final int code;

    LandmarkMode(int code) {
        this.code = code;
    }
}
