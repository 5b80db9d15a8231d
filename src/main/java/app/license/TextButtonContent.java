/*
 * Fills a text button's row: passes enabled as the first argument to P1_2.a, adds a 6-unit spacer
 * via a0.b_2.b, then draws the label.
 */
package app.license;

import o0.P1_2;
import o0.Z2_2;

public final class TextButtonContent implements K4.f_2 {
    public final boolean enabled;
    public final String label;

    public TextButtonContent(String str, boolean z) {
        this.enabled = z;
        this.label = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a0.k0_2 scope = (a0.k0_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        L4.j_2.f(scope, "$this$TextButton");
        // Example: flags 16 mask with 17 to 16, so the row is skipped when composer.E() is true;
        // flags 17 always redraw it.
        if ((changedFlags & 17) != 16 || !composer.E()) {
            P1_2.a(this.enabled, null, null, false, null, composer, 48, 60);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(6), composer);
            Z2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return x4.o_2.a;
    }
}
