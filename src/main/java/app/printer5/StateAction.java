package app.printer5;

import app.printer2.Tune;

/**
 * Click action on one state, chosen by kind. Kind 4 resets a page's tune to Tune.DEFAULT (all
 * zero), which is what the reset button on the page filter sheet offers.
 */
public final class StateAction implements K4.a_2 {
    public final r0.U_2 state;
    public final int kind;

    public StateAction(r0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
            default:
                this.state.setValue(Tune.DEFAULT);
                return x4.o_2.a;
        }
    }
}
