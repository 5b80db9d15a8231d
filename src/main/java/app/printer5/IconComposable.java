/*
 * Composable body that shows one icon through FormFieldLabel.show with a stored alpha and
 * description.
 */
package app.printer5;

import app.printer3.FormFieldLabel;

public final class IconComposable implements K4.e_2 {
    public final float alpha;
    public final String description;

    public IconComposable(String str, float f) {
        this.alpha = f;
        this.description = str;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        r0.o_2 composer2 = (r0.o_2) composer;
        // When the low two bits of the second argument equal 2 and composer2.E() is true, S() is
        // called and the icon is not shown in this pass.
        if ((((Number) obj).intValue() & 3) == 2 && composer2.E()) {
            composer2.S();
        } else {
            // The resource id and the value 24 are fixed; alpha goes through V2.r0_2.a and
            // description is passed straight to show.
            FormFieldLabel.show(2131165294, V2.r0_2.a(androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 24), this.alpha), 0L, this.description, composer2, 0, 4);
        }
        return x4.o_2.a;
    }
}
