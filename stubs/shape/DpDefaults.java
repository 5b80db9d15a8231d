package shape;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.DpDefaults: roundedCorner(size) is RoundedCornerShape(size.dp), as g0.e_2.b. */
public final class DpDefaults {
    private DpDefaults() {
    }

    public static g0.d_2 roundedCorner(float size) {
        return g0.e_2.b(size);
    }
}
