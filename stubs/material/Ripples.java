package material;

import androidx.compose.material3.RippleKt;

/** Stands in for the material3 ripple (RippleKt.rippleOrFallbackImplementation) under the invented name material.Ripples; the shrunk form left the colour out (Unspecified). */
public final class Ripples {
    private Ripples() {
    }

    /** rippleOrFallbackImplementation(bounded, radius, color = Unspecified). */
    public static androidx.compose.foundation.Indication rememberRipple(boolean bounded, float radius, Object composer, int changed, int defaults) {
        return (androidx.compose.foundation.Indication) D0.Mangled.call(RippleKt.class, "rippleOrFallbackImplementation-9IZ8Weo", null, bounded, radius,
                D0.Mangled.call(androidx.compose.ui.graphics.Color.Companion.class, "getUnspecified-0d7_KjU", androidx.compose.ui.graphics.Color.Companion), r0.o_2.unwrap(composer), changed, defaults);
    }
}
