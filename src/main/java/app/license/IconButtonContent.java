/*
 * Draws a button through o0.y0_2.l whose press calls onClick, and returns unit after every pass.
 * Each branch first runs the same skip test on the flags argument; when the test holds,
 * composer.S() is called and no button is emitted. Every other optional button parameter is left
 * null or false, the same in every branch.
 */
package app.license;

import app.printer5.ComposableSingletons5;

/**
 * Icon button whose icon is chosen by variant: 0 uses TextElement.iconContent, and 1, 2 and any other
 * value use ComposableSingletons5.cancelTextButtonLambda; every one of them reads "Batal".
 * Click handling and all other arguments are the same in every case.
 */
public final class IconButtonContent implements K4.e_2 {
    /**
     * Set once in the constructor, so a given instance always draws the same content; the flags
     * passed to h never change it.
     */
    public final int variant;
    public final K4.a_2 onClick;

    public IconButtonContent(K4.a_2 onClick, int i) {
        this.variant = i;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        r0.o_2 composer = (r0.o_2) obj;
        switch (i) {
            case 0:
                // Skip test example: flags 2 or 6 give 2 after masking with 3, so the body is
                // skipped if composer.E() is true; flags 0, 1 or 3 always emit the button.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    z0.a_2 content = TextElement.iconContent;
                    o0.y0_2.l(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return x4.o_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    z0.a_2 firstContent = ComposableSingletons5.cancelTextButtonLambda;
                    o0.y0_2.l(this.onClick, null, false, null, null, null, firstContent, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return x4.o_2.a;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    z0.a_2 secondContent = ComposableSingletons5.cancelTextButtonLambda;
                    o0.y0_2.l(this.onClick, null, false, null, null, null, secondContent, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return x4.o_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    z0.a_2 singletonContent = ComposableSingletons5.cancelTextButtonLambda;
                    o0.y0_2.l(this.onClick, null, false, null, null, null, singletonContent, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return x4.o_2.a;
        }
    }
}
