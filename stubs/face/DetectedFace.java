package face;

import android.graphics.Rect;
import android.util.SparseArray;

/** Stands in for ML Kit's Face under the invented name face.DetectedFace: bounds, contours by type and the tracking id (-1 when untracked). */
public final class DetectedFace {
    public Rect bounds;
    public final SparseArray<Contour> contours = new SparseArray<>();
    public int trackingId = -1;

    public DetectedFace(Rect bounds) {
        this.bounds = bounds;
    }
}
