/*
 * Sets the wrapped text state to the empty string each time it is invoked, then returns x4.o_2.a.
 */
package app.printer5;

public final class ClearTextAction implements K4.a_2 {
    public final r0.U_2 $text;

    public ClearTextAction(r0.U_2 mutableState) {
        this.$text = mutableState;
    }

    @Override
    public final Object a() {
        this.$text.setValue("");
        return x4.o_2.a;
    }
}
