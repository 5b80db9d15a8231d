package o0;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.material3.SurfaceKt under the shrunk name o0.R2_2. */
public final class R2_2 {
    private R2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        D0.Mangled.call(SurfaceKt.class, "Surface-T9BRK9s", null, D0.p_2.real(modifier), K0.Y.real(shape), color, contentColor, tonalElevation,
                shadowElevation, border, z0.a_2.adapt2(content), r0.o_2.unwrap(composer), changed, defaults);
    }
}
