/*
 * Click handler whose kind selects one step of deleting a page from a ScanDoc, with every step
 * sharing one pageState. Kind 2 sets the state to TRUE only when more than one page remains. Kinds
 * 0 and 1 reset the state to null or FALSE and start a background job through AppContext.launch.
 */
package app.printer5;

import app.document.ScanDoc;
import app.nav.AppContext;

public final class PageDeleteAction implements K4.a_2 {
    public final int kind;
    public final ScanDoc pages;
    public final r0.U_2 pageState;

    /**
     * This constructor always produces kind 2.
     */
    public PageDeleteAction(ScanDoc photoRefPager, r0.U_2 pageState) {
        this.kind = 2;
        this.pages = photoRefPager;
        this.pageState = pageState;
    }

    @Override
    public final Object a() {
        x4.o_2 unit = x4.o_2.a;
        r0.U_2 pageState = this.pageState;
        // Kinds 0 and 1 both move the state away from TRUE before launching; they differ in the
        // reset value, null versus FALSE, and in which job they start.
        switch (this.kind) {
            case 0:
                {
                    pageState.setValue(null);
                    AppContext appContext = AppContext.INSTANCE;
                    AppContext.launch("Menghapus…", null, new RefreshDocumentsTask(this.pages, null), 6);
                    break;
                }
            case 1:
                {
                    pageState.setValue(Boolean.FALSE);
                    AppContext appContext = AppContext.INSTANCE;
                    AppContext.launch("Menghapus…", null, new PageCollectionLoader(this.pages, null), 6);
                    break;
                }
            default:
                // With one page or fewer, only a toast is shown and pageState is left as it was.
                if (this.pages.pages.size() > 1) {
                    pageState.setValue(Boolean.TRUE);
                    break;
                } else {
                    AppContext appContext = AppContext.INSTANCE;
                    AppContext.showToast("Halaman terakhir tidak bisa dihapus. Hapus dokumennya dari layar sebelumnya.");
                    break;
                }
        }
        return unit;
    }

    /**
     * Takes the kind directly; any value other than 0 or 1 behaves like kind 2.
     */
    public PageDeleteAction(r0.U_2 pageState, ScanDoc pages, int i) {
        this.kind = i;
        this.pageState = pageState;
        this.pages = pages;
    }
}
