package app.shape;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name app.shape.DpDefaults: shapes.DpDefaults under a second name, with b as RoundedCornerShape(size dp). */
public class DpDefaults extends shapes.DpDefaults {
    protected DpDefaults() {
    }

    /** RoundedCornerShape(size) with the size in dp. */
    public static g0.d_2 b(float size) {
        return g0.e_2.b(size);
    }
}
