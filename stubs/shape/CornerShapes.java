package shape;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.CornerShapes: rounded is RoundedCornerShape(size dp) (g0.e_2.b). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static g0.d_2 rounded(float size) {
        return g0.e_2.b(size);
    }
}
