/*
 * Runs the compress tool on the sample PDF and settles up to 30 times until the store lists a
 * document. The document must then be named dua, the file name without its .pdf.
 */
package app.feature;

import static org.junit.Assert.assertEquals;

import app.device.DeviceRun;
import app.files.DocumentStore;
import app.nav.AppContext;

import com.jefrihelong.malolescan.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImportTitleTest {
    /** Alat → Kompres: one file's document is named after the file, less its extension. */
    @Test
    public void aSingleFileNamesItsDocument() throws Exception {
        MainActivity activity = DeviceRun.startUnlocked("Alat", "Kompres PDF / gambar");
        DeviceRun.pick(activity, new String[]{"../shared/samples/dua.pdf"});
        DocumentStore store = AppContext.documentStore();
        for (int wait = 0; wait < 30 && store.documents.getValue().isEmpty(); wait++) DeviceRun.settle(activity);
        assertEquals("dua", store.documents.getValue().get(0).name);
    }
}
