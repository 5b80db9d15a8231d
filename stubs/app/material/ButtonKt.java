package app.material;

import androidx.compose.material3.SurfaceKt;

/** Stands in for androidx.compose.material3.SurfaceKt's clickable Surface under the invented name app.material.ButtonKt. */
public class ButtonKt {
    protected ButtonKt() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        D0.Mangled.call(SurfaceKt.class, "Surface-o_FOJdg", null, onClick, D0.p_2.real(modifier), enabled, K0.Y.real(shape), color, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, z0.a_2.adapt2(content), r0.o_2.unwrap(composer), changed, 0, defaults);
    }
}
