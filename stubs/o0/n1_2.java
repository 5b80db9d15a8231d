package o0;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.material3.NavigationBarKt under the shrunk name o0.n1_2. The shrunk
 * b lost its default mask (every caller left the same parameters at their defaults): the stub sets
 * those bits again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n1_2 {
    private n1_2() {
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, label, colors) (modifier, enabled, alwaysShowLabel and interactionSource at their defaults). */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel,
            Object colors, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(rowScope instanceof a0.k0_2 ? ((a0.k0_2) rowScope).real : (androidx.compose.foundation.layout.RowScope) rowScope,
                selected, (Function0) onClick, z0.a_2.adapt2(icon), D0.p_2.real(modifier), true, label == null ? null : z0.a_2.adapt2(label), true,
                ((c1_2) colors).real, null, r0.o_2.unwrap(composer), changed, (1 << 3) | (1 << 4) | (1 << 6) | (1 << 8));
    }
}
