/*
 * Builds the items of the app's navigation, with one item for each entry of `MainScreens.tabs`, in
 * list order. `kind` 0 fills a navigation rail: a gap, a fixed logo icon and another gap come
 * first, then each item is followed by a small gap. Any other kind fills a navigation bar inside a
 * row scope. For both, an item counts as selected when `selectedState.h()` equals its position. A
 * click callback is remembered per item, and the icon and label come from `NavItemContent` and
 * `NavItemLabel`. Each color taken from `colors` that equals 16 falls back to a theme default.
 */
package app.nav;

import app.printer3.FormFieldLabel;

import a0.k0_2;

import androidx.compose.foundation.layout.c_2;

import o0.c1_2;
import o0.n1_2;
import o0.o1_2;
import o0.r1_2;
import o0.y0_2;

import r0.Y;

/**
 * The composer calls `g` with the layout scope, the composer and the flags, and `g` returns the
 * unit object.
 */
public final class NavigationItemsContent implements K4.f_2 {
    public final int kind;
    /**
     * This is the shared selection holder. It is read to mark the selected item and is handed to
     * every item's click callback and icon content.
     */
    public final Y selectedState;
    /**
     * This is the color scheme whose fields `d`, `q`, `c` and `s` supply the selected icon,
     * selected text, indicator and unselected colors.
     */
    public final o0.F_2 colors;

    public NavigationItemsContent(Y selectedState, o0.F_2 colors, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a0.w_2 railScope = (a0.w_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                L4.j_2.f(railScope, "$this$NavigationRail");
                // The rail body is skipped when the flags masked with `0x11` equal 16 and
                // `composer.E()` is true.
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    D0.m_2 companion = D0.m_2.a;
                    // The rail header is a 12-sized gap, drawable 2131165339 sized 36 and tinted
                    // `K0.w_2.h_2`, then a 20-sized gap before the first item.
                    a0.b_2.b(c_2.f(companion, 12), composer);
                    FormFieldLabel.icon(2131165339, c_2.l(companion, 36), K0.w_2.h_2, null, composer, 432, 8);
                    a0.b_2.b(c_2.f(companion, 20), composer);
                    int index = 0;
                    for (Object tab : MainScreens.tabs) {
                        int nextIndex = index + 1;
                        // The index can go negative only if the counter overflows past
                        // `Integer.MAX_VALUE`. In that case `y4.n_2.k()` is called and a null
                        // throw stops the loop.
                        if (index < 0) {
                            y4.n_2.k();
                            throw null;
                        }
                        PageBitmap pageBitmap = (PageBitmap) tab;
                        Y composeScope = this.selectedState;
                        boolean selected = composeScope.h() == index;
                        // Each item's remembered callback lives in a group opened with this key
                        // and closed by `composer.q(false)` below, so the slots stay aligned
                        // across recompositions.
                        composer.Y(-2102177629);
                        // The bitwise `|` makes both change checks always run, rather than
                        // stopping at the first true one.
                        boolean changed = composer.f(composeScope) | composer.d(index);
                        Object rememberedValue = composer.N();
                        // A new `OffsetStepper` is built and stored with `i0` only when the state
                        // or index changed, or when the slot still holds the empty marker
                        // `r0.l_2.a`. Otherwise the previous callback object is reused.
                        if (changed || rememberedValue == r0.l_2.a) {
                            // With `kind` 0, this callback calls
                            // `MainScreens.selectTab(selectedState, index)` when the item is
                            // clicked.
                            rememberedValue = new OffsetStepper(index, composeScope, 0);
                            composer.i0(rememberedValue);
                        }
                        K4.a_2 onClick = (K4.a_2) rememberedValue;
                        composer.q(false);
                        z0.a_2 icon = z0.f_2.b(103842181, new NavItemContent(index, pageBitmap, composeScope, 0), composer);
                        z0.a_2 label = z0.f_2.b(1233696162, new NavItemLabel(pageBitmap, 0), composer);
                        o0.F_2 scheme = this.colors;
                        long selectedIconColor = scheme.d;
                        long unselectedColor = scheme.s;
                        // Both disabled colors come from the raw `scheme.s` scaled by 0.38 through
                        // `K0.w_2.c`. They are computed before `unselectedColor` may be replaced
                        // by a default.
                        long disabledIconColor = K0.w_2.c(unselectedColor, 0.38F);
                        long disabledTextColor = K0.w_2.c(unselectedColor, 0.38F);
                        // Unspecified colors (16) fall back to the theme's default rail item colors
                        o1_2 defaults = y0_2.p((o0.F_2) composer.k(o0.H_2.a));
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        long selectedTextColor = scheme.q;
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b;
                        }
                        long indicatorColor = scheme.c;
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        // The unselected icon and text colors share `scheme.s` but fall back
                        // separately. Example: if `scheme.s` is 16, the icon gets `defaults.d` and
                        // the text gets `defaults.e`; otherwise both use `scheme.s`.
                        long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.d;
                        if (unselectedColor == 16L) {
                            unselectedColor = defaults.e;
                        }
                        long disabledIcon = disabledIconColor != 16L ? disabledIconColor : defaults.f;
                        long disabledText = disabledTextColor != 16L ? disabledTextColor : defaults.g;
                        // The seven resolved colors go to `r1_2.b` in a new `o1_2`, in the same
                        // field order as the defaults object.
                        r1_2.b(selected, onClick, icon, null, false, label, false, new o1_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedColor, disabledIcon, disabledText), composer, 196992);
                        // A 6-sized gap follows every rail item, including the last one.
                        a0.b_2.b(c_2.f(companion, 6), composer);
                        index = nextIndex;
                    }
                }
                return x4.o_2.a;
            }
            default: {
                k0_2 rowScope = (k0_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                L4.j_2.f(rowScope, "$this$NavigationBar");
                // When the low bits of the flags carry no information about `rowScope`, they are
                // set from `composer.f(rowScope)`: 4 if it reports a change, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.f(rowScope) ? 4 : 2;
                }
                // The bar body is skipped when the flags masked with `0x13` equal 18 and
                // `composer.E()` is true.
                if ((flags & 0x13) == 18 && composer.E()) {
                    composer.S();
                } else {
                    int index = 0;
                    for (Object tab : MainScreens.tabs) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            y4.n_2.k();
                            throw null;
                        }
                        PageBitmap pageBitmap = (PageBitmap) tab;
                        Y composeScope = this.selectedState;
                        boolean selected = composeScope.h() == index;
                        composer.Y(-2102121181);
                        boolean changed = composer.f(composeScope) | composer.d(index);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == r0.l_2.a) {
                            // With `kind` 1, this callback also calls
                            // `MainScreens.selectTab(selectedState, index)`.
                            rememberedValue = new OffsetStepper(index, composeScope, 1);
                            composer.i0(rememberedValue);
                        }
                        K4.a_2 onClick = (K4.a_2) rememberedValue;
                        composer.q(false);
                        z0.a_2 icon = z0.f_2.b(-1186087631, new NavItemContent(index, pageBitmap, composeScope, 1), composer);
                        z0.a_2 label = z0.f_2.b(376240436, new NavItemLabel(pageBitmap, 1), composer);
                        o0.F_2 scheme = this.colors;
                        long selectedIconColor = scheme.d;
                        // The bar's disabled colors start from `K0.w_2.h_2`, not from a scaled
                        // unselected color. They fall back to `defaults.f` and `defaults.g` only
                        // if that value equals 16.
                        long unspecified = K0.w_2.h_2;
                        // Unspecified colors (16) fall back to the theme's default bar item colors
                        c1_2 defaults = y0_2.o((o0.F_2) composer.k(o0.H_2.a));
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        long selectedTextColor = scheme.q;
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b;
                        }
                        long indicatorColor = scheme.c;
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        long unselectedColor = scheme.s;
                        long unselectedIconColor;
                        if (unselectedColor != 16L) {
                            unselectedIconColor = unselectedColor;
                        } else {
                            unselectedIconColor = defaults.d;
                        }
                        if (unselectedColor == 16L) {
                            unselectedColor = defaults.e;
                        }
                        long disabledIcon = unspecified != 16L ? unspecified : defaults.f;
                        long disabledText = unspecified != 16L ? unspecified : defaults.g;
                        // Bits `0xe` of the incoming flags carry the `rowScope` change bits from
                        // above into `n1_2.b`, combined with fixed bits.
                        n1_2.b(rowScope, selected, onClick, icon, null, false, label, false, new c1_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedColor, disabledIcon, disabledText), composer,
                                flags & 0xe | 0x180c00);
                        index = nextIndex;
                    }
                }
                return x4.o_2.a;
            }
        }
    }
}
