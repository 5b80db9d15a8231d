package app.printer5;

/**
 * Content bodies (composer, changed) of PhotoPanelLambdas' wrappers other than lambda2 and lambda3;
 * each shared constant fixes a kind. No code reads PhotoPanelLambdas.lambda1 to lambda9, so what they
 * drew is not known: every kind only keeps the skip test and draws nothing.
 */
public final class ContentLambdas implements K4.e_2 {
    public static final ContentLambdas lambda1Content = new ContentLambdas(1);
    public static final ContentLambdas lambda4Content = new ContentLambdas(4);
    public static final ContentLambdas lambda5Content = new ContentLambdas(5);
    public static final ContentLambdas lambda6Content = new ContentLambdas(6);
    public static final ContentLambdas lambda7Content = new ContentLambdas(7);
    public static final ContentLambdas lambda8Content = new ContentLambdas(8);
    public static final ContentLambdas lambda9Content = new ContentLambdas(9);

    // Selects which piece of content this instance draws
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // Nothing changed since the last composition: skip the content
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        }
        return x4.o_2.a;
    }
}
