package o0;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.material3.AndroidMenu_androidKt under the shrunk name o0.l_2. The
 * shrunk a lost border and its default mask (every caller left modifier ... border at their
 * defaults): the stub sets those bits again. The content gets its ColumnScope as an a0.w_2.
 */
public final class l_2 {
    private l_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, content). */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
        D0.Mangled.call(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", null, expanded, onDismissRequest, D0.p_2.real(modifier), offset, scrollState,
                properties, K0.Y.real(shape), containerColor, tonalElevation, shadowElevation, null, z0.a_2.adapt3(content), r0.o_2.unwrap(composer),
                changed, 0, 0x7FC);
    }
}
