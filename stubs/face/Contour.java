package face;

import android.graphics.PointF;
import java.util.List;

/** Stands in for ML Kit's FaceContour under the invented name face.Contour: a contour type and its points. */
public final class Contour {
    public final int type;
    public final List<PointF> points;

    public Contour(int type, List<PointF> points) {
        this.type = type;
        this.points = points;
    }
}
