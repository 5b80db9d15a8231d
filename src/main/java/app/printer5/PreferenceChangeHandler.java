/*
 * Applies one new setting value to a SettingsStore, with the action code fixed at construction
 * choosing which setting. Codes 0, 3 and 4 hand the string to a store setter. Codes 1, 2 and every
 * other code set a state holder on the store through k(null, value) and then write the same value
 * to store.prefs. Each branch returns x4.o_2.a.
 */
package app.printer5;

import app.document.SettingsStore;

public final class PreferenceChangeHandler implements K4.c_2 {
    public final int action;
    public final SettingsStore store;

    public PreferenceChangeHandler(SettingsStore settingsStore, int action) {
        this.action = action;
        this.store = settingsStore;
    }

    @Override
    public final Object i(Object obj) {
        // Any action outside 0 to 4, such as 5 or -1, falls to the default branch and changes the
        // theme.
        switch (this.action) {
            case 0: {
                SettingsStore settingsStore = this.store;
                String paperSize = (String) obj;
                L4.j_2.f(paperSize, "it");
                settingsStore.setPaperSize(paperSize);
                return x4.o_2.a;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException on a null value here, before the state or
                // prefs are touched.
                boolean blackWhite = value;
                SettingsStore settingsStore = this.store;
                X4.O_2 blackWhiteState = settingsStore.blackWhite;
                // The result is unused; the call throws on a null field before k runs.
                blackWhiteState.getClass();
                blackWhiteState.k(null, value);
                // The state holder is set first and the hitam_putih key written after it; the
                // filter_scan and tema branches keep the same order.
                settingsStore.prefs.edit().putBoolean("hitam_putih", blackWhite).apply();
                return x4.o_2.a;
            }
            case 2: {
                SettingsStore settingsStore = this.store;
                String scanFilter = (String) obj;
                L4.j_2.f(scanFilter, "it");
                X4.O_2 scanFilterState = settingsStore.scanFilter;
                scanFilterState.getClass();
                scanFilterState.k(null, scanFilter);
                settingsStore.prefs.edit().putString("filter_scan", scanFilter).apply();
                return x4.o_2.a;
            }
            case 3: {
                SettingsStore settingsStore = this.store;
                String printQuality = (String) obj;
                L4.j_2.f(printQuality, "it");
                settingsStore.setPrintQuality(printQuality);
                return x4.o_2.a;
            }
            case 4: {
                SettingsStore settingsStore = this.store;
                String quality = (String) obj;
                L4.j_2.f(quality, "it");
                settingsStore.setQuality(quality);
                return x4.o_2.a;
            }
            default: {
                SettingsStore settingsStore = this.store;
                String theme = (String) obj;
                L4.j_2.f(theme, "it");
                X4.O_2 themeState = settingsStore.theme;
                themeState.getClass();
                themeState.k(null, theme);
                settingsStore.prefs.edit().putString("tema", theme).apply();
                return x4.o_2.a;
            }
        }
    }
}
