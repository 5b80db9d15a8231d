package material;

import androidx.compose.material3.FloatingActionButtonKt;

/**
 * Stands in for androidx.compose.material3.FloatingActionButtonKt under the invented name
 * material.Fabs: fab is FloatingActionButton(onClick, modifier, shape, containerColor, contentColor,
 * content) in the shrunk argument order, whose boolean (false: not expanded) leaves the plain,
 * icon-only button; a null shape and the elevation are left at their defaults.
 */
public final class Fabs {
    private Fabs() {
    }

    public static void fab(Object onClick, Object modifier, boolean expanded, Object shape, long containerColor, long contentColor, Object content, Object composer, int changed) {
        D0.Mangled.call(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA", null, onClick, D0.p_2.real(modifier), shape == null ? null : K0.Y.real(shape), containerColor,
                contentColor, null, null, z0.a_2.adapt2(content), r0.o_2.unwrap(composer), changed, shape == null ? 0x64 : 0x60);
    }
}
