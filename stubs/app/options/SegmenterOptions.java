package app.options;

/** Stands in for ML Kit's SelfieSegmenterOptions under the invented name app.options.SegmenterOptions: the detector mode (1 single image, 2 stream). */
public final class SegmenterOptions {
    public final int detectorMode;

    public SegmenterOptions(int detectorMode) {
        this.detectorMode = detectorMode;
    }
}
