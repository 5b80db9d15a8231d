/*
 * Takes a new value from a photo setting, puts it into the shared state holder, and then persists
 * it under a fixed key in the settings store. The variant chosen at construction picks both the
 * key and the argument type. Variants 0 to 3 take a string. Any other variant takes a Boolean flag
 * that is stored as text. Every branch returns the same x4.o_2.a unit value.
 */
package app.printer5;

import app.document.SettingsStore;

public final class PhotoSettingChangeLambda implements K4.c_2 {
    public final int variant;
    public final SettingsStore settingsStore;
    public final r0.U_2 state;

    public PhotoSettingChangeLambda(SettingsStore settingsStore, r0.U_2 state, int variant) {
        this.variant = variant;
        this.settingsStore = settingsStore;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        x4.o_2 unit = x4.o_2.a;
        int variant = this.variant;
        SettingsStore settingsStore = this.settingsStore;
        // Variant 0 writes "foto_dpi", 1 writes "foto_magenta", 2 writes "foto_kuning" and 3
        // writes "foto_sian"; every other variant, negative ones included, falls through to the
        // Boolean branch.
        switch (variant) {
            case 0:
                String str2 = (String) obj;
                L4.j_2.f(str2, "it");
                this.state.setValue(str2);
                settingsStore.saveText("foto_dpi", str2);
                return unit;
            case 1:
                String str3 = (String) obj;
                L4.j_2.f(str3, "it");
                this.state.setValue(str3);
                settingsStore.saveText("foto_magenta", str3);
                return unit;
            case 2:
                String str4 = (String) obj;
                L4.j_2.f(str4, "it");
                this.state.setValue(str4);
                settingsStore.saveText("foto_kuning", str4);
                return unit;
            case 3:
                String str5 = (String) obj;
                L4.j_2.f(str5, "it");
                this.state.setValue(str5);
                settingsStore.saveText("foto_sian", str5);
                return unit;
            default:
                // The cast throws ClassCastException if a non-Boolean arrives, and unboxing on the
                // next line throws NullPointerException for null.
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                // The state holds the Boolean itself, while the store receives "ya" for true and
                // "tidak" for false, so anything reading "foto_mode" must compare against those
                // two strings.
                this.state.setValue(value);
                String str = enabled ? "ya" : "tidak";
                settingsStore.saveText("foto_mode", str);
                return unit;
        }
    }
}
