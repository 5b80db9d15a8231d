package app.printer5;

import app.printer3.DocumentScreensKt;

/**
 * Restart block of DocumentScreensKt.DocumentScreen: re-invokes it with the captured arguments and
 * the given composer. kind 1 is the block set before the missing-document return, kind 2 the one at
 * the end; both re-run the same screen.
 */
public final class DocumentScreenRestart implements K4.e_2 {
    public final int kind;
    public final app.nav.AppNavigator nav;
    public final String docId;
    public final int changed;

    public DocumentScreenRestart(app.nav.AppNavigator nav, String docId, int changed, int kind) {
        this.kind = kind;
        this.nav = nav;
        this.docId = docId;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Bit 1 is forced on in the captured flags before they pass through r0.d_2.e0.
        DocumentScreensKt.DocumentScreen(this.nav, this.docId, (runtime.Composer) obj, r0.d_2.e0(this.changed | 1));
        return x4.o_2.a;
    }
}
