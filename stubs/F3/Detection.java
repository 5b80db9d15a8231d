package F3;

import android.graphics.Rect;
import android.util.SparseArray;

/** Stands in for ML Kit's Face under the shrunk name F3.Detection: bounding box and contours by type. */
public final class Detection {
    public final Rect bounds;
    public final SparseArray<FaceLandmarks> landmarks;

    public Detection(Rect bounds, SparseArray<FaceLandmarks> landmarks) {
        this.bounds = bounds;
        this.landmarks = landmarks;
    }
}
