package app.photo.ui;

import app.printer2.Tune;

import app.printer3.ImageAdjustComposables;

import D0.p_2;

import K4.Function1;
import K4.Function2;

import r0.d_2;
import r0.o_2;

import x4.Unit;

/**
 * Calls imageAdjustmentPanel again with the captured arguments whenever the composer invokes this
 * lambda.
 */
public final class PrintJob implements K4.e_2 {
    public final Tune $params;
    public final Function1 $sink;
    public final p_2 $p;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public PrintJob(Tune tune, Function1 function1, p_2 modifier, boolean z, int i, int i2) {
        this.$params = tune;
        this.$sink = function1;
        this.$p = modifier;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        ImageAdjustComposables.imageAdjustmentPanel(
            this.$params,
            (K4.c_2) this.$sink,
            this.$p,
            this.$enabled,
            composer,
            d_2.e0(this.$$changed | 1),
            this.$$default);
        return Unit.INSTANCE;
    }
}
