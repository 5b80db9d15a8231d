/*
 * Keeps the arguments of one FormFieldLabel.TitledText call and repeats it in h with the given
 * composer. changed gets bit 1 set and goes through r0.d_2.e0 on each call, while the field keeps
 * its original value. The second argument of h is only cast to Integer.
 */
package app.photo.ui;

import app.printer3.FormFieldLabel;

public final class TitledTextLambda implements K4.e_2 {
    public final String title;
    public final D0.p_2 modifier;
    public final String text;
    public final z0.a_2 content;
    public final int changed;
    public final int defaults;

    public TitledTextLambda(String title, D0.p_2 modifier, String text, z0.a_2 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = r0.d_2.e0(this.changed | 1);
        z0.a_2 body = this.content;
        int i = this.defaults;
        FormFieldLabel.TitledText(this.title, this.modifier, this.text, body, composer, updatedChanged, i);
        return x4.o_2.a;
    }
}
