/*
 * Small action with three modes. Mode 0 moves an int state one step down and mode 1 moves it one
 * step up, both from pageIndex. Any other mode launches a RefreshItemCoroutine on a ScanDoc.
 */
package app.printer5;

import app.document.ScanDoc;
import app.nav.AppContext;
import app.printer3.PhotoCardKt;

public final class PageStepAction implements K4.a_2 {
    public final int mode;
    public final Object target;
    public final int pageIndex;

    /**
     * This constructor always sets mode 2, so the ScanDoc cast in the default branch holds for
     * objects built this way.
     */
    public PageStepAction(ScanDoc scanDoc, int i) {
        this.mode = 2;
        this.target = scanDoc;
        this.pageIndex = i;
    }

    public PageStepAction(int i, r0.U_2 mutableState, int i2) {
        this.mode = i2;
        this.pageIndex = i;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // With pageIndex 3, mode 0 writes 2 and mode 1 writes 4. No clamping happens here.
                PhotoCardKt.setIntState((r0.U_2) this.target, this.pageIndex - 1);
                break;
            case 1:
                PhotoCardKt.setIntState((r0.U_2) this.target, this.pageIndex + 1);
                break;
            default:
                AppContext.launchTask("Memutar…", "document_tools", new RefreshItemCoroutine((ScanDoc) this.target, this.pageIndex, null), 2);
                break;
        }
        return x4.o_2.a;
    }
}
