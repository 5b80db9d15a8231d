package app.license;

/** Button content that shows one text, chosen by kind; kind 0 is the plain label of a sign-in form link. */
public final class TextContentLambda implements K4.f_2 {
    public final int kind;
    public final String text;

    public TextContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object row, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            o0.Z2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return x4.o_2.a;
    }
}
