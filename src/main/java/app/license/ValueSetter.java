/*
 * On a(), writes the held string into the held state and returns x4.o_2.a. Kind 0 and every other
 * kind perform the same write, so kind only changes which branch runs.
 */
package app.license;

public final class ValueSetter implements K4.a_2 {
    public final int kind;
    public final String value;
    public final r0.U_2 state;

    public ValueSetter(String str, r0.U_2 mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        x4.o_2 unit = x4.o_2.a;
        String str = this.value;
        r0.U_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                Object screenTitles = AuthScreens.screenTitles;
                mutableState.setValue(str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
