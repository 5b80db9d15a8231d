package app.nav;

/** The initial state of an int kept with rememberSaveable (MainScreens): a mutable int state holding value. */
public final class InitialIntValue implements K4.a_2 {
    public final int value;

    public InitialIntValue(int value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return r0.d_2.N(this.value);
    }
}
