package o0;

import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.material3.NavigationRailKt under the shrunk name o0.r1_2. The shrunk
 * forms lost their default masks (every caller left the same parameters at their defaults, passed
 * here as null, false or 0): the stubs set those bits again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r1_2 {
    private r1_2() {
    }

    /** NavigationRail(modifier, containerColor, content) (contentColor, header and windowInsets at their defaults). */
    public static void a(Object modifier, long containerColor, long contentColor, Object header, Object content, Composer composer, int changed) {
        D0.Mangled.call(NavigationRailKt.class, "NavigationRail-qi6gXK8", null, D0.p_2.real(modifier), containerColor, contentColor, null, null,
                z0.a_2.adapt3(content), r0.o_2.unwrap(composer), changed, (1 << 2) | (1 << 3) | (1 << 4));
    }

    /** NavigationRailItem(selected, onClick, icon, label, colors) (modifier, enabled, alwaysShowLabel and interactionSource at their defaults). */
    public static void b(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors,
            Composer composer, int changed) {
        NavigationRailKt.NavigationRailItem(selected, (Function0) onClick, z0.a_2.adapt2(icon), D0.p_2.real(modifier), true,
                label == null ? null : z0.a_2.adapt2(label), true, ((o1_2) colors).real, null, r0.o_2.unwrap(composer), changed,
                (1 << 3) | (1 << 4) | (1 << 6) | (1 << 8));
    }
}
