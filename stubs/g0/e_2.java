package g0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the shrunk name g0.e_2: a is CircleShape, b RoundedCornerShape(size dp). */
public final class e_2 {
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    /** CircleShape. */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size) with the size in dp. */
    public static d_2 b(float size) {
        return new d_2((androidx.compose.foundation.shape.RoundedCornerShape) D0.Mangled.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", null, size));
    }
}
