/*
 * Provides a two-argument callback that draws a control bound to enabledState, choosing one of two
 * change handlers by kind. On each call it either skips, when the composer allows it, or reads the
 * current boolean. It then reuses or builds a handler keyed on the settings store and passes both
 * to androidx.compose.material3.a_2.a.
 */
package app.printer5;

import app.document.SettingsStore;

public final class ToggleSwitchContent implements K4.e_2 {
    /**
     * Zero selects the PreferenceChangeHandler path; any other value takes the default branch.
     */
    public final int kind;
    public final SettingsStore printer;
    public final r0.U_2 enabledState;

    public ToggleSwitchContent(final SettingsStore settingsStore, final r0.U_2 mutableState, final int kind) {
        this.kind = kind;
        this.printer = settingsStore;
        this.enabledState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                // Only the low two bits of the second argument matter here. A value of 2 (for
                // example 6 & 3) permits S() when E() agrees, while 0, 1 or 3 always draw the
                // control.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                    composer.Y(237628710);
                    boolean printerChanged = composer.h(printer);
                    Object onChange = composer.N();
                    // The handler is rebuilt only when printer changes or the slot is unused, so
                    // flips of enabledState alone reuse the cached handler.
                    if (printerChanged || onChange == r0.l_2.a) {
                        onChange = new PreferenceChangeHandler(printer, 1);
                        composer.i0(onChange);
                    }
                    composer.q(false);
                    androidx.compose.material3.a_2.a(enabled, (K4.c_2) onChange, null, false, null, composer, 0, 124);
                }
                return x4.o_2.a;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    r0.U_2 mutableState = enabledState;
                    boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.Y(237698016);
                    boolean printerChanged = composer.h(printer);
                    Object onChange = composer.N();
                    if (printerChanged || onChange == r0.l_2.a) {
                        // This handler captures mutableState as well as printer, but the cache key
                        // is printer alone.
                        onChange = new PhotoSettingChangeLambda(printer, mutableState, 4);
                        composer.i0(onChange);
                    }
                    composer.q(false);
                    androidx.compose.material3.a_2.a(enabled, (K4.c_2) onChange, null, false, null, composer, 0, 124);
                }
                return x4.o_2.a;
            }
        }
    }
}
