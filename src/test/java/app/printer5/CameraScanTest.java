package app.printer5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;

import app.device.DeviceRun;
import app.document.ScanDoc;
import app.files.DocumentStore;
import app.nav.AppContext;

import com.jefrihelong.malolescan.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraScanTest {
    @Test
    public void galleryPicturesBecomeStraightenedDocumentPages() throws Exception {
        MainActivity activity = DeviceRun.startUnlocked("Alat", "Scan dokumen", "Galeri");
        DeviceRun.pick(activity, new String[]{"../shared/samples/page.png", "../shared/samples/page2.png"});
        // The pick is copied and its corners are found on a background thread; then the review shows.
        DeviceRun.waitFor(activity, "Simpan [Button]");
        DeviceRun.tap(activity, "Simpan");
        DeviceRun.waitFor(activity, "2/2");
        DeviceRun.tap(activity, "Simpan");
        DeviceRun.waitFor(activity, "2 halaman");

        DocumentStore store = AppContext.documentStore();
        assertEquals(1, store.documents.getValue().size());
        ScanDoc doc = store.documents.getValue().get(0);
        assertTrue(doc.name, doc.name.startsWith("Scan "));
        assertEquals(2, doc.pages.size());
        File page = store.pageFile(doc.id, doc.pages.get(0));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(page.getPath(), size);
        // The sample is a 600x800 picture of a page on a table: the kept page is the straightened
        // sheet inside it, not the whole picture.
        assertTrue(size.outWidth + "x" + size.outHeight, size.outWidth > 0 && size.outWidth < 600 && size.outHeight < 800);
        assertEquals(size.outWidth, doc.pages.get(0).width);
    }
}
