package tracking;

/** Stands in for ML Kit's detector mode under the invented name tracking.DetectorMode. */
public enum DetectorMode {
    DEFAULT,
    STREAM
}
