package F3;

import android.graphics.PointF;

import java.util.List;

/** Stands in for ML Kit's FaceContour under the shrunk name F3.FaceLandmarks: a contour type and its points. */
public final class FaceLandmarks {
    public final int type;
    public final List<PointF> points;

    public FaceLandmarks(int type, List<PointF> points) {
        this.type = type;
        this.points = points;
    }
}
