/*
 * Renders a navigation item's icon. It compares the shared selection state's value `state.h()`
 * with this item's `index`, and passes the item's `selectedTitle` or `unselectedTitle` field to
 * `FormFieldLabel.icon`. The `kind` value picks a branch, but both branches run the same code.
 */
package app.nav;

import app.printer3.FormFieldLabel;

import java.util.List;

import r0.Y;

/**
 * `h` is called by the composer with the composer object and an integer flags value, and always
 * returns the shared unit object `x4.o_2.a`.
 */
public final class NavItemContent implements K4.e_2 {
    public final int index;
    public final PageBitmap item;
    public final int kind;
    public final Y state;

    public NavItemContent(int index, PageBitmap pageBitmap, Y state, int kind) {
        this.kind = kind;
        this.index = index;
        this.item = pageBitmap;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x4.o_2 unit = x4.o_2.a;
        PageBitmap pageBitmap = this.item;
        int index = this.index;
        Y state = this.state;
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                // When the low two bits of the flags are 2 and `composer.E()` is true, the body is
                // skipped through `composer.S()`, so no icon is emitted on that pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    List tabs = MainScreens.tabs;
                    // Example: if `state.h()` returns 2, only the item built with index 2 shows
                    // `selectedTitle`, and every other item shows `unselectedTitle`.
                    FormFieldLabel.icon(state.h() == index ? pageBitmap.selectedTitle : pageBitmap.unselectedTitle, null, 0L, null, composer, 0, 14);
                }
                return unit;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    List tabs = MainScreens.tabs;
                    FormFieldLabel.icon(state.h() == index ? pageBitmap.selectedTitle : pageBitmap.unselectedTitle, null, 0L, null, composer, 0, 14);
                }
                return unit;
            }
        }
    }
}
