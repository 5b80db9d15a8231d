package app.printer5;

/**
 * Item content bodies (scope, composer, changed) of PhotoPanelLambdas.lambda2 and lambda3; each
 * shared constant fixes a kind. No code reads those wrappers, so what they drew is not known: every
 * kind only keeps the skip test and draws nothing.
 */
public final class ItemContentLambdas implements K4.f_2 {
    public static final ItemContentLambdas lambda2Content = new ItemContentLambdas(2);
    public static final ItemContentLambdas lambda3Content = new ItemContentLambdas(3);

    // Selects which piece of content this instance draws
    public final int kind;

    public ItemContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // Nothing changed since the last composition: skip the content
        if ((((Number) obj2).intValue() & 0x11) == 16 && composer.E()) {
            composer.S();
        }
        return x4.o_2.a;
    }
}
