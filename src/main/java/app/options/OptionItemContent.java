package app.options;

import o0.P1_2;
import o0.Z2_2;

/**
 * Content of a text button that stands for one choice of a list (merged lambdas, told apart by
 * kind; kind 1 is a choice of the licence release dialog): a radio button showing whether the
 * state holds this choice's value, a spacer and the choice's label.
 */
public final class OptionItemContent implements K4.f_2 {
    public final int kind;
    public final String value;
    public final String label;
    public final r0.U_2 state;

    public OptionItemContent(String value, String label, r0.U_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object g(Object row, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            // The button around it takes the click, so the radio button has no action of its own.
            P1_2.a(L4.j_2.a(this.state.getValue(), this.value), null, null, true, null, composer, 48, 52);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(6), composer);
            Z2_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return x4.o_2.a;
    }
}
