package material;

/**
 * Stands in for androidx.compose.material3.SurfaceKt under the invented name material.MaterialSurface:
 * show is Surface(modifier, color, contentColor, content) in a shrunk form that lost the default mask,
 * so what its caller passes as null or 0 (modifier, contentColor, p3, p4) stands for the defaults (a
 * zero contentColor for contentColorFor(color)); the other parameters stay at theirs.
 */
public class MaterialSurface {
    protected MaterialSurface() {
    }

    /** Surface(modifier, color, contentColor, content). */
    public static void show(Object modifier, long color, long contentColor, int p3, Object p4, Object content, Object composer, int changed) {
        int defaults = (1 << 1) | (1 << 4) | (1 << 5) | (1 << 6) | (modifier == null ? 1 : 0) | (contentColor == 0L ? 1 << 3 : 0);
        o0.R2_2.a(modifier, null, color, contentColor, 0.0f, 0.0f, null, content, r0.o_2.unwrap(composer), 0, defaults);
    }
}
