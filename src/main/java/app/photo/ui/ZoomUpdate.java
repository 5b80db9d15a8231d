package app.photo.ui;

import app.printer2.PaperSize;

import K4.Function0;
import K4.Function3;

import L4.t_2;

import W0.C_2;

import r0.U_2;

import x4.Unit;

/**
 * Runs a zoom callback at the current centroid, converted from node pixels to paper units. It
 * passes 2 as the first argument, where TaskRunner kind 2 passes 1.
 */
public final class ZoomUpdate implements K4.a_2 {
    public final int kind;
    public final t_2 $centroid;
    public final PaperSize $config;
    public final C_2 $state;
    public final U_2 $zoomRef;

    public ZoomUpdate(C_2 state, PaperSize config, t_2 centroid, U_2 zoomRef, int i) {
        this.kind = i;
        this.$state = state;
        this.$config = config;
        this.$centroid = centroid;
        this.$zoomRef = zoomRef;
    }

    @Override
    public final Object a() {
        Function3 value;
        t_2 centroid = this.$centroid;
        // Pixels per paper unit: the node's width divided by the paper width.
        float f = ((int) (this.$state.i0 >> 32)) / this.$config.widthMm;
        if (f > 0.0f && (value = (Function3) this.$zoomRef.getValue()) != null) {
            // Example: a node 600 wide on paper 100 wide gives f = 6, so a centroid x of 300
            // becomes 50.
            value.invoke(2, Float.valueOf(J0.c_2.e(centroid.N) / f), Float.valueOf(J0.c_2.f(centroid.N) / f));
        }
        return Unit.INSTANCE;
    }
}
