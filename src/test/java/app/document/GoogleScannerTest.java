/*
 * Opens the scanner tool from Alat, has the picker hand back two sample pictures, and checks that
 * the first stored document is a scan holding both pages.
 */
package app.document;

import static org.junit.Assert.assertEquals;

import app.device.DeviceRun;
import app.nav.AppContext;

import com.jefrihelong.malolescan.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleScannerTest {
    /** Alat → Pemindai Google: the scanner's pages (the stand-in's picks) are saved as one scan. */
    @Test
    public void theScannersPagesBecomeOneDocument() throws Exception {
        MainActivity activity = DeviceRun.startUnlocked("Alat", "Pemindai Google");
        DeviceRun.pick(activity, new String[]{"../shared/samples/page.png", "../shared/samples/page2.png"});
        // Stops as soon as the store lists a document; after 30 rounds with none, get(0) below
        // fails.
        for (int i = 0; i < 30 && AppContext.documentStore().documents.getValue().isEmpty(); i++) DeviceRun.settle(activity);

        ScanDoc doc = AppContext.documentStore().documents.getValue().get(0);
        assertEquals("scan", doc.kind);
        assertEquals(2, doc.pages.size());
    }
}
