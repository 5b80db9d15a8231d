/*
 * Closes a visible flag and then hands a page-add request for one document to one of three
 * callbacks, chosen by kind.
 */
package app.printer5;

import app.document.ScanDoc;
import app.feature.ScanCallbacks;
import kotlin.Unit;
import functions.Function0;
import runtime.MutableState;

public final class AddPageAction implements K4.a_2 {
    public final ScanCallbacks loggers;
    public final ScanDoc item;
    public final MutableState visibleState;
    public final int kind;

    /**
     * kind picks the callback in a(): 0 calls scan, 1 calls pickImages, and any other value calls
     * pickFiles.
     */
    public AddPageAction(ScanCallbacks loggers2, ScanDoc scanDoc, MutableState mutableState, int i) {
        this.kind = i;
        this.loggers = loggers2;
        this.item = scanDoc;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a() {
        // Every branch sets visibleState to false before invoking its callback, then passes
        // "tambah:" plus the document id; an id of "d1" gives "tambah:d1".
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.loggers.scan.invoke("tambah:".concat(this.item.id));
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                this.loggers.pickImages.invoke("tambah:".concat(this.item.id));
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.loggers.pickFiles.invoke("tambah:".concat(this.item.id));
                return Unit.INSTANCE;
        }
    }
}
