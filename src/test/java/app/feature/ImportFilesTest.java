/*
 * Opens Dokumen and imports a PDF and then a Word file through the picker, expecting two pages and
 * one page. After each pick it settles until the store holds one more document, finds the new one
 * by an id not yet seen, and checks that each page file is non-empty. Going back afterwards lets
 * the next tap start from the list again.
 */
package app.feature;

import static org.junit.Assert.assertEquals;

import app.device.DeviceRun;
import app.document.ScanDoc;
import app.files.DocumentStore;
import app.nav.AppContext;

import com.jefrihelong.malolescan.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImportFilesTest {
    /** "Buka dari Drive / berkas": a PDF's pages and a Word file's rendered page become documents. */
    @Test
    public void aPdfAndAWordFileBecomeDocumentsWithTheirPages() throws Exception {
        MainActivity activity = DeviceRun.startUnlocked("Dokumen");
        DocumentStore store = AppContext.documentStore();
        String[] files = {"../shared/samples/dua.pdf", "src/test/resources/office/surat.docx"};
        int[] pages = {2, 1};
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (int i = 0; i < files.length; i++) {
            DeviceRun.tap(activity, "Buka dari Drive / berkas");
            DeviceRun.settle(activity);
            DeviceRun.pick(activity, new String[]{files[i]});
            for (int wait = 0; wait < 30 && store.documents.getValue().size() <= i; wait++) DeviceRun.settle(activity);
            assertEquals(i + 1, store.documents.getValue().size());
            // The store's order is not relied on: the new document is the one whose id is not yet
            // in seen.
            ScanDoc doc = store.documents.getValue().stream().filter(d -> !seen.contains(d.id)).findFirst().get();
            seen.add(doc.id);
            assertEquals(files[i], pages[i], doc.pages.size());
            for (int p = 0; p < pages[i]; p++) assertEquals(true, store.pageFile(doc.id, doc.pages.get(p)).length() > 0);
            activity.getOnBackPressedDispatcher().onBackPressed();
            DeviceRun.settle(activity);
        }
    }
}
