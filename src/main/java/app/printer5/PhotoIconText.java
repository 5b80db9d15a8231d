/*
 * Renders one of three icon slots for a photo index through FormFieldLabel.icon, picked by kind.
 * On each call where the bit test on the second argument holds and composer.E() is true, it calls
 * composer.S() instead of drawing.
 */
package app.printer5;

import app.printer3.FormFieldLabel;

public final class PhotoIconText implements K4.e_2 {
    public final int kind;
    public final int index;

    /**
     * The index comes first and the kind second, the reverse of the field order.
     */
    public PhotoIconText(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Kind 0 passes index itself as the icon id with a size-20 modifier. Kinds 1 and 2 share
        // the fixed icon id and differ only by the text prefix, "Keluarkan foto " or "Hapus foto
        // ", joined with index + 1. So index 0 yields the number 1.
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    D0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(D0.m_2.a, 20);
                    FormFieldLabel.icon(this.index, iconModifier, 0L, null, composer, 48, 12);
                }
                return x4.o_2.a;
            }
            case 1: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    FormFieldLabel.icon(2131165316, null, 0L, h0.h0_2.f(this.index + 1, "Keluarkan foto "), composer, 0, 6);
                }
                return x4.o_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    FormFieldLabel.icon(2131165316, null, 0L, h0.h0_2.f(this.index + 1, "Hapus foto "), composer, 0, 6);
                }
                return x4.o_2.a;
            }
        }
    }
}
