package material;

import androidx.compose.material3.NavigationBarKt;

/**
 * Stands in for androidx.compose.material3.NavigationBarKt under the invented name
 * material.MaterialSurface: show is NavigationBar(modifier, containerColor, contentColor,
 * tonalElevation, windowInsets, content) in a shrunk form that lost the default mask, so what its
 * caller passes as null or 0 (modifier, contentColor, tonalElevation, windowInsets) stands for the
 * defaults; content is the bar's RowScope content.
 */
public class MaterialSurface {
    protected MaterialSurface() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
    public static void show(Object modifier, long color, long contentColor, int p3, Object p4, Object content, Object composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (contentColor == 0L ? 1 << 2 : 0) | (p3 == 0 ? 1 << 3 : 0) | (p4 == null ? 1 << 4 : 0);
        D0.Mangled.call(NavigationBarKt.class, "NavigationBar-HsRjFd4", null, D0.p_2.real(modifier), color, contentColor, (float) p3, p4,
                z0.a_2.adapt3(content), r0.o_2.unwrap(composer), 0, defaults);
    }
}
