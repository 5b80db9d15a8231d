package util.immutable;

import app.files.DocumentStore;

/** Stands in for ML Kit's face detector options in telemetry form under the invented name util.immutable.FaceOptionsInfo: built from a builder holding landmark, classification, performance, contour mode, tracking and minimum face size in its slots first to sixth. */
public final class FaceOptionsInfo {
    public final Object landmarkMode;
    public final Object classificationMode;
    public final Object performanceMode;
    public final Object contourMode;
    public final Object trackingEnabled;
    public final Object minFaceSize;

    public FaceOptionsInfo(DocumentStore builder) {
        this.landmarkMode = builder.first;
        this.classificationMode = builder.second;
        this.performanceMode = builder.third;
        this.contourMode = builder.fourth;
        this.trackingEnabled = builder.fifth;
        this.minFaceSize = builder.sixth;
    }

    @Override
    public String toString() {
        return "FaceOptions{landmarks=" + landmarkMode + ", classifications=" + classificationMode + ", performance=" + performanceMode
                + ", contours=" + contourMode + ", tracking=" + trackingEnabled + ", minFaceSize=" + minFaceSize + "}";
    }
}
