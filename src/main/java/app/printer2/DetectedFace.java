package app.printer2;

import java.util.List;

/**
 * A face found in a photo: its landmarks (the left and the right eye first) and its scale (the
 * eye distance), in pixels of the photo.
 */
public final class DetectedFace {
    public final List<LandmarkPoint> landmarks;
    public final float scale;

    public DetectedFace(List<LandmarkPoint> landmarks, float scale) {
        this.landmarks = landmarks;
        this.scale = scale;
    }

    public final List<LandmarkPoint> landmarks() {
        return this.landmarks;
    }

    public final float scale() {
        return this.scale;
    }
}
