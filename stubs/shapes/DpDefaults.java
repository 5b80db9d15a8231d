package shapes;

/**
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
 * shapes.DpDefaults: CircleShape and RoundedCornerShape(size dp) of g0.e_2 under the names the files
 * use (shapes.RoundedShapes is the same).
 */
public class DpDefaults {
    /** CircleShape. */
    public static final g0.d_2 circle = g0.e_2.a;

    protected DpDefaults() {
    }

    /** RoundedCornerShape(size) with the size in dp. */
    public static g0.d_2 rounded(float size) {
        return g0.e_2.b(size);
    }

    /** RoundedCornerShape(size) with the size in dp. */
    public static g0.d_2 roundedShape(float size) {
        return g0.e_2.b(size);
    }
}
