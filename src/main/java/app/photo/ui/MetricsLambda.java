package app.photo.ui;

import app.printer3.FormFieldLabel;

/**
 * Holds the arguments of one FormFieldLabel.MetricsRow call and repeats that call in h. h passes
 * the composer it receives, the stored changed bits with bit 1 set and run through r0.d_2.e0, and
 * the stored defaults.
 */
public final class MetricsLambda implements K4.e_2 {
    public final int count;
    public final D0.p_2 modifier;
    public final float amount;
    public final long color;
    public final long secondaryColor;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from the field order and from MetricsRow, which takes amount,
     * count, the two flag values and both colors before the modifier and the composer.
     */
    public MetricsLambda(float amount, int count, int changed, int defaults, long color, long secondaryColor, D0.p_2 modifier) {
        this.count = count;
        this.modifier = modifier;
        this.amount = amount;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = r0.d_2.e0(this.changed | 1);
        long j = this.secondaryColor;
        int i = this.defaults;
        FormFieldLabel.MetricsRow(this.amount, this.count, updatedChanged, i, this.color, j, this.modifier, composer);
        return x4.o_2.a;
    }
}
