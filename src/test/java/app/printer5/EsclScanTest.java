package app.printer5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EsclScanTest {
    @Test
    public void aGreyScanAt200DpiComesBackAsADocumentPage() throws Exception {
        HttpServer scanner = escl.EsclScanner.start(0, new File("../shared/samples/page.png"));
        try {
            DeviceRun.installHost();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            DeviceRun.unlockAll(activity);
            DeviceRun.settle(activity);
            DeviceRun.tap(activity, "Scan dari printer");
            DeviceRun.settle(activity);
            DeviceRun.type(activity, "Alamat IP printer, mis. 192.168.1.115 127.0.0.1:" + scanner.getAddress().getPort());
            DeviceRun.tap(activity, "Abu-abu");
            DeviceRun.tap(activity, "200 dpi");
            DeviceRun.settle(activity);
            DeviceRun.tap(activity, "Mulai scan");
            CameraScanTest.waitFor(activity, "Selesai (1 halaman)");
            DeviceRun.tap(activity, "Selesai (1 halaman)");
            CameraScanTest.waitFor(activity, "Ketuk halaman untuk memutar");
        } finally {
            scanner.stop(0);
        }
        DocumentStore store = AppContext.documentStore();
        ScanDoc doc = store.documents.getValue().get(0);
        assertEquals(1, doc.pages.size());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(store.pageFile(doc.id, doc.pages.get(0)).getPath(), size);
        // A4 (2480 x 3508 three-hundredths of an inch) at 200 dpi.
        assertEquals(1653, size.outWidth);
        assertEquals(2338, size.outHeight);
    }
}
