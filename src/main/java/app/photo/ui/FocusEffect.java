package app.photo.ui;

/**
 * The effect a text field launches once when it enters the composition (app.nav.ScanScreenContent
 * 5): it moves the keyboard focus to the field's focus requester.
 */
public final class FocusEffect extends D4.j_2 implements K4.e_2 {
    public final I0.p_2 requester;

    public FocusEffect(I0.p_2 requester, B4.d_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object h(Object first, Object second) {
        FocusEffect job = (FocusEffect) j((B4.d_2) second, first);
        x4.o_2 unit = x4.o_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        return new FocusEffect(this.requester, continuation);
    }

    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        this.requester.b();
        return x4.o_2.a;
    }
}
