package shapes;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.RoundedShapes: shapes.DpDefaults (see there). */
public class RoundedShapes extends DpDefaults {
    protected RoundedShapes() {
    }
}
