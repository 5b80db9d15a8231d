/*
 * Keeps the arguments of one FormFieldLabel.LabelText call and repeats that call in h. h passes
 * the given composer, the stored changed bits with bit 1 set and run through r0.d_2.e0, and the
 * stored defaults. The Integer argument of h is only cast.
 */
package app.photo.ui;

import app.printer3.FormFieldLabel;

public final class TextLambda implements K4.e_2 {
    public final int id;
    public final D0.p_2 modifier;
    public final long color;
    public final String text;
    public final int changed;
    public final int defaults;

    public TextLambda(int id, D0.p_2 modifier, long color, String text, int changed, int defaults) {
        this.id = id;
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = r0.d_2.e0(this.changed | 1);
        String str = this.text;
        int i = this.defaults;
        FormFieldLabel.LabelText(this.id, this.modifier, this.color, str, composer, updatedChanged, i);
        return x4.o_2.a;
    }
}
