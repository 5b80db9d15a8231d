package app.printer5;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;

import app.device.DeviceRun;
import app.document.ScanDoc;
import app.files.DocumentStore;
import app.nav.AppContext;

import com.jefrihelong.malolescan.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EsclScanTest {
    @Test
    public void aGreyScanAt200DpiComesBackAsADocumentPage() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress for the
        // address field.
        HttpServer scanner = escl.EsclScanner.start(0, new File("../shared/samples/page.png"));
        BitmapFactory.Options size;
        try {
            MainActivity activity = DeviceRun.startUnlocked("Scan dari printer");
            DeviceRun.type(activity, "Alamat IP printer, mis. 192.168.1.115 127.0.0.1:" + scanner.getAddress().getPort());
            DeviceRun.tap(activity, "Abu-abu");
            DeviceRun.tap(activity, "200 dpi");
            DeviceRun.settle(activity);
            size = scanOnePage(activity);
        } finally {
            // stop(0) shuts the server down at once, and it sits in finally so that a failed scan
            // does not leave the server running.
            scanner.stop(0);
        }
        assertEquals(1, AppContext.documentStore().documents.getValue().get(0).pages.size());
        // A4 (2480 x 3508 three-hundredths of an inch) at 200 dpi.
        assertEquals(1653, size.outWidth);
        assertEquals(2338, size.outHeight);
    }

    /** Mulai scan, then Selesai: the size of the first page of the document that the scan became. */
    static BitmapFactory.Options scanOnePage(MainActivity activity) throws InterruptedException {
        DeviceRun.tap(activity, "Mulai scan");
        DeviceRun.waitFor(activity, "Selesai (1 halaman)");
        DeviceRun.tap(activity, "Selesai (1 halaman)");
        DeviceRun.waitFor(activity, "Ketuk halaman untuk memutar");
        DocumentStore store = AppContext.documentStore();
        ScanDoc doc = store.documents.getValue().get(0);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without decoding
        // the pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(store.pageFile(doc.id, doc.pages.get(0)).getPath(), size);
        return size;
    }
}
