package face;

/** Stands in for ML Kit's FaceDetectorOptions under the invented name face.FaceOptions: the minimum face size as a share of the image width and the face limit. */
public final class FaceOptions {
    public final float minFaceSize;
    public final int maxFaces;

    public FaceOptions(float minFaceSize, int maxFaces) {
        this.minFaceSize = minFaceSize;
        this.maxFaces = maxFaces;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FaceOptions && ((FaceOptions) other).minFaceSize == minFaceSize && ((FaceOptions) other).maxFaces == maxFaces;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minFaceSize) * 31 + maxFaces;
    }
}
