package app.nav;

/**
 * A composable slot that draws the content it holds (kind 7: the banner inside the image viewer's
 * rounded surface).
 */
public final class ComposableSlot implements K4.e_2 {
    public final int kind;
    public final z0.a_2 content;

    public ComposableSlot(int kind, z0.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            this.content.h(composer, 0);
        }
        return x4.o_2.a;
    }
}
