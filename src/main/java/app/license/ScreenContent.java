/*
 * Recomposition entry for two text-input screens: h casts the composer, computes flags with
 * r0.d_2.e0(1), and forwards text, enabled and action to AuthScreens.authForm for variant 0 or to
 * PurchaseScreens.PhoneNumberField for any other variant, returning Unit.
 */
package app.license;

import app.printer3.PurchaseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes one of two text-input screens, selected by {@link #variant}. */
public final class ScreenContent implements K4.e_2 {
    public final int variant;
    public final Function1 action;
    public final boolean enabled;
    public final String text;

    public ScreenContent(String text, boolean enabled, Function1 action, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        r0.o_2 composer = (r0.o_2) composerArg;
        switch (variant) {
            case 0: {
                int updatedFlags = r0.d_2.e0(1);
                boolean enabled = this.enabled;
                // Variant 0 requires the stored Function1 to also be a K4.c_2; otherwise this cast
                // throws ClassCastException.
                K4.c_2 action = (K4.c_2) this.action;
                AuthScreens.authForm(this.text, enabled, action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Both branches pass r0.d_2.e0(1) rather than a stored flag value.
                int updatedFlags = r0.d_2.e0(1);
                boolean enabled = this.enabled;
                Function1 action = this.action;
                PurchaseScreens.PhoneNumberField(this.text, enabled, action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
