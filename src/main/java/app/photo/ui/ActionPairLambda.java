/*
 * Stores all arguments of one FormFieldLabel.ActionPair call so that h can repeat that call later
 * with the same labels, actions, content and flag values, plus the composer h receives as its
 * first argument.
 */
package app.photo.ui;

import app.printer3.FormFieldLabel;

public final class ActionPairLambda implements K4.e_2 {
    public final String firstLabel;
    public final K4.a_2 firstAction;
    public final String secondLabel;
    public final K4.a_2 secondAction;
    public final z0.a_2 content;
    public final int changed;
    public final int defaults;

    public ActionPairLambda(String firstLabel, K4.a_2 firstAction, String secondLabel, K4.a_2 secondAction, z0.a_2 content, int changed, int defaults) {
        this.firstLabel = firstLabel;
        this.firstAction = firstAction;
        this.secondLabel = secondLabel;
        this.secondAction = secondAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored changed value and the result of r0.d_2.e0 is passed on.
        // The field is left unchanged, so every call to h starts from the same bits.
        int updatedChanged = r0.d_2.e0(this.changed | 1);
        z0.a_2 body = this.content;
        int i = this.defaults;
        FormFieldLabel.ActionPair(this.firstLabel, this.firstAction, this.secondLabel, this.secondAction, body, composer, updatedChanged, i);
        return x4.o_2.a;
    }
}
