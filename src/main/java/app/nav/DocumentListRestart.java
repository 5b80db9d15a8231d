package app.nav;

import app.printer3.DocumentScreensKt;

/** Restart block of DocumentScreensKt.DocumentListScreen: re-invokes it with the captured navigator and the given composer. */
public final class DocumentListRestart implements K4.e_2 {
    public final int kind;
    public final AppNavigator nav;
    public final int changed;

    public DocumentListRestart(AppNavigator nav, int changed, int kind) {
        this.kind = kind;
        this.nav = nav;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Bit 1 is forced on in the captured flags before they pass through r0.d_2.e0.
        DocumentScreensKt.DocumentListScreen(this.nav, (runtime.Composer) obj, r0.d_2.e0(this.changed | 1));
        return x4.o_2.a;
    }
}
