package app.nav;

import app.printer3.FormFieldLabel;

/**
 * Top bar of a screen with steps: kind 7 is the pass photo screen, whose back arrow goes one step
 * back (BackStepAction 7) and leaves the screen from the first step.
 */
public final class TopBarContent implements K4.e_2 {
    public final h2.E_2 navController;
    public final int kind;
    public final r0.Y step;

    public TopBarContent(h2.E_2 navController, int kind, r0.Y step) {
        this.navController = navController;
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return x4.o_2.a;
        }
        switch (this.kind) {
            default: {
                composer.Y(-1183400541);
                boolean changed = composer.h(this.navController) | composer.f(this.step);
                Object value = composer.N();
                if (changed || value == r0.l_2.a) {
                    value = new BackStepAction(this.navController, this.step, 7);
                    composer.i0(value);
                }
                composer.q(false);
                FormFieldLabel.label("Pas foto", (K4.a_2) value, null, null, null, composer, 6, 28);
                return x4.o_2.a;
            }
        }
    }
}
