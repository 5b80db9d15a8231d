/*
 * Renders a navigation item's label. It passes the item's `title` to `Z2_2.b`, together with a
 * style taken from field `n` of the object that `composer.k(f3_2.a)` returns. The branch for
 * `kind` 0 and the default branch are identical.
 */
package app.nav;

import o0.Z2_2;
import o0.e3_2;
import o0.f3_2;

public final class NavItemLabel implements K4.e_2 {
    public final int kind;
    public final PageBitmap item;

    public NavItemLabel(PageBitmap pageBitmap, int kind) {
        this.kind = kind;
        this.item = pageBitmap;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                // The same skip rule as the icon content applies: if the low two bits are 2 and
                // `composer.E()` is true, `composer.S()` replaces drawing the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The style is read from the composer on every pass that is not skipped, so
                    // the label follows whatever value `f3_2.a` currently supplies.
                    Z2_2.b(this.item.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(f3_2.a)).n, composer, 0, 0, 65534);
                }
                return x4.o_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    Z2_2.b(this.item.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e3_2) composer.k(f3_2.a)).n, composer, 0, 0, 65534);
                }
                return x4.o_2.a;
            }
        }
    }
}
