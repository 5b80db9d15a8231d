package app.nav;

import app.printer3.PrintSettingsUiKt;

/**
 * Restart blocks of the two divider helpers in PrintSettingsUiKt: kind 23 re-invokes sectionHeader,
 * any other kind (22) sectionTitle, each with the captured flags and the given composer.
 */
public final class PrintMenuContent implements K4.e_2 {
    public final int changed;
    public final int kind;

    public PrintMenuContent(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Bit 1 is forced on in the captured flags before they pass through r0.d_2.e0.
        if (this.kind == 23) {
            PrintSettingsUiKt.sectionHeader(r0.d_2.e0(this.changed | 1), (r0.o_2) obj);
        } else {
            PrintSettingsUiKt.sectionTitle(r0.d_2.e0(this.changed | 1), (r0.o_2) obj);
        }
        return x4.o_2.a;
    }
}
