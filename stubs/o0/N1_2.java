package o0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.material3.ProgressIndicatorKt under the shrunk name o0.N1_2 (the
 * shrunk build reordered a's parameters; b lost its default mask, its left-out arguments coming as
 * zeros that stand for the defaults).
 */
public final class N1_2 {
    private N1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Object modifier, Composer composer) {
        D0.Mangled.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", null, D0.p_2.real(modifier), color, strokeWidth, trackColor,
                strokeCap, r0.o_2.unwrap(composer), changed, defaults);
    }

    /** LinearProgressIndicator(modifier), indeterminate, its colours, cap and gap at their defaults. */
    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        D0.Mangled.call(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", null, D0.p_2.real(modifier), color, trackColor, strokeCap, gapSize,
                r0.o_2.unwrap(composer), changed, 0x1E);
    }
}
