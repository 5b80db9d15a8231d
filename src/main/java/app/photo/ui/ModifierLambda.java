/*
 * One class serves two calls, chosen by variant: 0 repeats FormFieldLabel.ContentPanel and 1
 * repeats PassPhotoKt.SectionCard, each with the composer h receives. target and lambda hold a
 * modifier and content for variant 0, or a label and click action for variant 1. The casts in h
 * therefore only succeed when variant matches the constructor that set those fields.
 */
package app.photo.ui;

import app.printer3.FormFieldLabel;
import app.printer5.PassPhotoKt;

public final class ModifierLambda implements K4.e_2 {
    public final int variant;
    public final int number;
    public final float amount;
    public final Object target;
    public final x4.c_2 lambda;
    public final int flags;

    /**
     * Variant 1 (SectionCard). Here flags carries the caller's changed bits, and number is
     * SectionCard's first argument.
     */
    public ModifierLambda(int number, float amount, String label, K4.a_2 onClick, int flags) {
        this.variant = 1;
        this.number = number;
        this.amount = amount;
        this.target = label;
        this.lambda = onClick;
        this.flags = flags;
    }

    /**
     * Variant 0 (ContentPanel). Here number carries the caller's changed bits and flags carries
     * its defaults.
     */
    public ModifierLambda(D0.m_2 modifier, float amount, z0.a_2 content, int number, int flags) {
        this.variant = 0;
        this.target = modifier;
        this.amount = amount;
        this.lambda = content;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = r0.d_2.e0(this.number | 1);
                z0.a_2 content = (z0.a_2) this.lambda;
                int defaults = this.flags;
                FormFieldLabel.ContentPanel((D0.m_2) this.target, this.amount, content, composer, updatedChanged, defaults);
                break;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                // SectionCard takes no defaults argument, so flags is the only source of changed
                // bits here and number is passed through as plain data.
                int updatedChanged2 = r0.d_2.e0(this.flags | 1);
                String label = (String) this.target;
                K4.a_2 onClick = (K4.a_2) this.lambda;
                PassPhotoKt.SectionCard(this.number, this.amount, label, onClick, composer2, updatedChanged2);
                break;
        }
        return x4.o_2.a;
    }
}
