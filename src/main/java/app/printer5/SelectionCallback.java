package app.printer5;

import runtime.MutableState;

/**
 * State setters of the photo panels, chosen by kind: kind 0 stores the chosen style key and kind 13
 * the typed page text (Strings), kinds 1 and 2 the slider values (Integers), and kind 14 the fit
 * choice, true for "penuh" (fill, edges cut) and false for "pas".
 */
public final class SelectionCallback implements K4.c_2 {
    public final MutableState state;
    public final int kind;

    public SelectionCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 14:
                this.state.setValue(Boolean.valueOf("penuh".equals(value)));
                return x4.o_2.a;
            default:
                this.state.setValue(value);
                return x4.o_2.a;
        }
    }
}
