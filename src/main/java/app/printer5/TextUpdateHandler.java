/*
 * Callback that stores each incoming string in textState and then calls I0.h.a with
 * keyboardController. All three mode values behave alike.
 */
package app.printer5;

public final class TextUpdateHandler implements K4.c_2 {
    public final int mode;
    public final I0.h keyboardController;
    public final r0.U_2 textState;

    public TextUpdateHandler(I0.h keyboardController, r0.U_2 mutableState, int i) {
        this.mode = i;
        this.keyboardController = keyboardController;
        this.textState = mutableState;
    }

    @Override
    public final Object i(Object p0) {
        switch (this.mode) {
            case 0:
                String it = (String) p0;
                L4.j_2.f(it, "it");
                // The new text is written before I0.h.a runs, so the state already holds the
                // chosen value when that call happens.
                this.textState.setValue(it);
                I0.h.a(this.keyboardController);
                return x4.o_2.a;
            case 1:
                String it2 = (String) p0;
                L4.j_2.f(it2, "it");
                this.textState.setValue(it2);
                I0.h.a(this.keyboardController);
                return x4.o_2.a;
            default:
                String it3 = (String) p0;
                L4.j_2.f(it3, "it");
                this.textState.setValue(it3);
                I0.h.a(this.keyboardController);
                return x4.o_2.a;
        }
    }
}
