/*
 * Runs the merge tool on a copied PDF and a copied picture, then waits for the crop review's
 * Simpan button. The review counter must read Halaman 3/3 before Simpan is tapped. After that the
 * repository must hold one pdf document of three pages, and the screen must report 3 halaman.
 */
package app.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.device.DeviceRun;
import app.nav.AppContext;

import com.jefrihelong.malolescan.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gabung PDF: a PDF's pages and a reviewed picture become one document, in the order picked. */
@RunWith(RobolectricTestRunner.class)
public class MergeToDocumentTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pickedFilesBecomeOneDocument() throws Exception {
        MainActivity activity = DeviceRun.startUnlocked("Alat", "Gabung PDF");
        DeviceRun.pick(activity, new String[]{sample("dua.pdf"), sample("page.png")});
        // The PDF's pages are taken as they are; the picture waits in the crop review.
        String screen = "";
        for (int i = 0; i < 20 && !screen.contains("Simpan [Button] [tap]"); i++) {
            DeviceRun.settle(activity);
            screen = String.join("\n", DeviceRun.screen(activity));
        }
        // The PDF's two pages plus one picture make three. The review shows the third, so the
        // picture follows the PDF's pages, in the order they were picked.
        assertTrue(screen, screen.contains("Halaman 3/3"));
        DeviceRun.tap(activity, "Simpan");
        List<?> documents = List.of();
        for (int i = 0; i < 20 && documents.isEmpty(); i++) {
            DeviceRun.settle(activity);
            documents = (List<?>) AppContext.repository().documents.getValue();
        }
        assertEquals(1, documents.size());
        app.document.ScanDoc doc = (app.document.ScanDoc) documents.get(0);
        assertEquals("pdf", doc.kind);
        assertEquals(3, doc.pages.size());
        assertTrue(String.join("\n", DeviceRun.screen(activity)).contains("3 halaman"));
    }

    /**
     * Copies a resource under /samples into the temporary folder, replacing any earlier copy, and
     * returns its path for the picker.
     */
    private String sample(String name) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.copy(getClass().getResourceAsStream("/samples/" + name), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file.getPath();
    }
}
