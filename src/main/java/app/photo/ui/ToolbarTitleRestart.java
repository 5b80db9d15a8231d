package app.photo.ui;

import app.printer3.DocumentScreensKt;

/** Restart block of DocumentScreensKt.ToolbarTitle (a menu entry): re-invokes it with the captured arguments and the given composer. */
public final class ToolbarTitleRestart implements K4.e_2 {
    public final String label;
    public final int icon;
    public final functions.Function0 onClick;
    public final int changed;

    public ToolbarTitleRestart(String label, int icon, functions.Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Bit 1 is forced on in the captured flags before they pass through r0.d_2.e0.
        DocumentScreensKt.ToolbarTitle(this.label, this.icon, this.onClick, (runtime.Composer) obj, r0.d_2.e0(this.changed | 1));
        return x4.o_2.a;
    }
}
