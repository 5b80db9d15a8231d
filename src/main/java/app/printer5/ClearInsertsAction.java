/*
 * Callback that removes inserts from the inserts collection, resets the selection with
 * PreviewScreens.setIndex to -1, and posts a status message. The mode, fixed at construction,
 * chooses between removing only the selected insert and clearing every insert.
 */
package app.printer5;

import app.core.Unit;
import app.printer3.PreviewScreens;
import app.state.MutableState;
import compose.Supplier;

public final class ClearInsertsAction implements K4.a_2 {
    /** 0 removes the selected insert, any other value removes all inserts. */
    public final int mode;
    public final B0.w_2 inserts;
    public final r0.Y selectedIndex;
    public final MutableState statusMessage;

    public ClearInsertsAction(B0.w_2 documentSettings, r0.Y composeScope, MutableState mutableState, int mode) {
        this.mode = mode;
        this.inserts = documentSettings;
        this.selectedIndex = composeScope;
        this.statusMessage = mutableState;
    }

    @Override
    public final Object a() {
        // Both branches end the same way. The selection becomes -1 so it no longer refers to a
        // removed or shifted insert, then a status text is set and Unit is returned.
        switch (this.mode) {
            case 0:
                int index = this.selectedIndex.h();
                B0.w_2 documentSettings = this.inserts;
                // Removes at whatever position selectedIndex currently holds, so with mode 0 the
                // caller must already have a valid selection.
                documentSettings.remove(index);
                PreviewScreens.setIndex(this.selectedIndex, -1);
                this.statusMessage.setValue("Sisipan dihapus.");
                return Unit.INSTANCE;
            default:
                this.inserts.clear();
                PreviewScreens.setIndex(this.selectedIndex, -1);
                this.statusMessage.setValue("Semua sisipan dihapus.");
                return Unit.INSTANCE;
        }
    }
}
