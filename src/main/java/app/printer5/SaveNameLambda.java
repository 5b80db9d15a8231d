/*
 * One-argument callback that takes the entered name as a String. Kind 0 sets the state to false
 * and launches PageNameUpdater for the document with that name. Any other kind sets the state to
 * null and launches LoadDocumentsTask with the same pair. Both show the same progress message.
 */
package app.printer5;

import app.document.ScanDoc;
import app.nav.AppContext;

public final class SaveNameLambda implements K4.c_2 {
    public final int kind;
    public final r0.U_2 state;
    public final ScanDoc document;

    public SaveNameLambda(r0.U_2 state, ScanDoc scanDoc, int i) {
        this.kind = i;
        this.state = state;
        this.document = scanDoc;
    }

    @Override
    public final Object i(Object obj) {
        x4.o_2 unit = x4.o_2.a;
        String str = (String) obj;
        switch (this.kind) {
            case 0: {
                // The state is changed before the task is launched.
                this.state.setValue(Boolean.FALSE);
                AppContext appContext = AppContext.instance;
                AppContext.launch$default("Menyimpan…", null, new PageNameUpdater(this.document, str, null), 6);
                return unit;
            }
            default: {
                this.state.setValue(null);
                AppContext appContext = AppContext.instance;
                AppContext.launch$default("Menyimpan…", null, new LoadDocumentsTask(this.document, str, null), 6);
                return unit;
            }
        }
    }
}
