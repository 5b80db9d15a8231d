/*
 * Draws a FormFieldLabel icon using the stored size and key name, inside a 22-unit modifier spaced
 * by $phGap.
 */
package app.printer5;

import K4.Function2;
import app.printer3.FormFieldLabel;
import x4.Unit;

public final class LabelContent implements K4.e_2 {
    public final int $iconSize;
    public final float $phGap;
    public final String $keyName;

    public LabelContent(int i, float f, String str) {
        this.$iconSize = i;
        this.$phGap = f;
        this.$keyName = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 $composer = (r0.o_2) obj;
        // Low bits equal to 2 mean nothing changed. The icon is skipped only when the composer
        // also permits it; otherwise it is drawn again.
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.E()) {
            D0.p_2 modifierL = V2.r0_2.a(androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 22), this.$phGap);
            String keyName = this.$keyName;
            FormFieldLabel.icon(this.$iconSize, modifierL, 0L, keyName, $composer, 0, 4);
        } else {
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
