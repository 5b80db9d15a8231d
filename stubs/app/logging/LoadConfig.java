package app.logging;

/** Stands in for ML Kit's segmenter options in telemetry form under the invented name app.logging.LoadConfig: the detector mode. */
public final class LoadConfig {
    public final int detectorMode;

    public LoadConfig(int detectorMode) {
        this.detectorMode = detectorMode;
    }

    @Override
    public String toString() {
        return "SegmenterOptions{mode=" + detectorMode + "}";
    }
}
