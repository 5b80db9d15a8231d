package material;

/** Stands in for androidx.compose.material3.SurfaceKt under the invented name material.SurfaceScaffold: surface is o0.R2_2.a (see there). compose.material.SurfaceScaffold is the same. */
public class SurfaceScaffold {
    protected SurfaceScaffold() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        o0.R2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, r0.o_2.unwrap(composer), changed, defaults);
    }
}
