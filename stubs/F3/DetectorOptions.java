package F3;

/** Stands in for ML Kit's FaceDetectorOptions under the shrunk name F3.DetectorOptions: the contour mode, the only one the code builds. */
public final class DetectorOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof DetectorOptions;
    }

    @Override
    public int hashCode() {
        return DetectorOptions.class.hashCode();
    }
}
