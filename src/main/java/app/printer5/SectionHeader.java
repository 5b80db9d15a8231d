/*
 * Draws a padded row of a tinted icon, an 8-unit gap and the label text as a Compose content
 * lambda; the icon and the text both use the colour K0.w_2.d. When the low two bits of the change
 * mask are 2 and the composer allows skipping, it keeps the previous output instead of emitting
 * anything.
 */
package app.printer5;

import app.printer3.FormFieldLabel;

public final class SectionHeader implements K4.e_2 {
    public final int iconRes;
    public final String label;

    /**
     * iconRes is passed to tintedIcon, and label is drawn unchanged.
     */
    public SectionHeader(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            D0.m_2 fillModifier = D0.m_2.a;
            D0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillModifier, 16, 10);
            D0.g_2 centerVertically = D0.b_2.X;
            // Children are aligned with D0.b_2.X, and the arrangement is a0.i_2.a.
            a0.j0_2 rowPolicy = a0.i0_2.b(a0.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.p_2 materialized = D0.a_2.c(paddedModifier, composer);
            c1.i_2 composeSetter = c1.j_2.b;
            // Opens the row node: it is created through the factory on first insertion and reused
            // otherwise.
            composer.c0();
            if (composer.O) {
                composer.l(composeSetter);
            } else {
                composer.l0();
            }
            r0.d_2.a0(c1.j_2.f, rowPolicy, composer);
            r0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setHash = c1.j_2.g;
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (composer.O || !L4.j_2.a(composer.N(), keyHash)) {
                A.g_2.t(keyHash, composer, keyHash, setHash);
            }
            r0.d_2.a0(c1.j_2.d, materialized, composer);
            // The icon is given size 18 on the plain modifier, independent of the row's padding.
            D0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(fillModifier, 18);
            long tint = K0.w_2.d;
            FormFieldLabel.tintedIcon(this.iconRes, iconModifier, tint, null, composer, 432, 8);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
            l1.H_2 textStyle = ((o0.e3_2) composer.k(o0.f3_2.a)).m;
            o0.Z2_2.b(this.label, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            // Closes the row node opened above.
            composer.q(true);
        }
        return x4.o_2.a;
    }
}
