package app.printer5;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;

import app.device.DeviceRun;
import app.device.ShadowUsbPrinterManager;
import app.document.ScanDoc;
import app.files.DocumentStore;
import app.nav.AppContext;

import com.jefrihelong.malolescan.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EpsonUsbScanTest {
    @Test
    public void aGreyScanAt200DpiOverTheEpsonUsbScannerBecomesADocumentPage() throws Exception {
        DeviceRun.installHost();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceRun.unlockAll(activity);
        DeviceRun.settle(activity);
        // The Epson stand-in with page.png on its scanner's glass, as the device's `usb epson PICTURE`.
        ShadowUsbPrinterManager.command("epson ../shared/samples/page.png");
        DeviceRun.tap(activity, "Scan dari printer");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Abu-abu");
        DeviceRun.tap(activity, "200 dpi");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Mulai scan");
        CameraScanTest.waitFor(activity, "Selesai (1 halaman)");
        DeviceRun.tap(activity, "Selesai (1 halaman)");
        CameraScanTest.waitFor(activity, "Ketuk halaman untuk memutar");
        DocumentStore store = AppContext.documentStore();
        ScanDoc doc = store.documents.getValue().get(0);
        assertEquals(1, doc.pages.size());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(store.pageFile(doc.id, doc.pages.get(0)).getPath(), size);
        // The glass's A4 (210 x 297 mm) at 200 dpi, as the ESC/I-2 scan's #ACQ area asked.
        assertEquals(1654, size.outWidth);
        assertEquals(2339, size.outHeight);
    }

    @Test
    public void aScannerWithOnlyTheOlderEscIReturnsItsRowsAsAPage() throws Exception {
        DeviceRun.installHost();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceRun.unlockAll(activity);
        DeviceRun.settle(activity);
        // It refuses FS X, so the scan goes through ScannerDriver's FS I, FS W and FS G blocks.
        ShadowUsbPrinterManager.command("epson ../shared/samples/page.png esci");
        DeviceRun.tap(activity, "Scan dari printer");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "200 dpi");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Mulai scan");
        CameraScanTest.waitFor(activity, "Selesai (1 halaman)");
        DeviceRun.tap(activity, "Selesai (1 halaman)");
        CameraScanTest.waitFor(activity, "Ketuk halaman untuk memutar");
        DocumentStore store = AppContext.documentStore();
        ScanDoc doc = store.documents.getValue().get(0);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(store.pageFile(doc.id, doc.pages.get(0)).getPath(), size);
        // Colour A4 at 200 dpi (the width cut to whole eights), every row that the blocks carried.
        assertEquals(1648, size.outWidth);
        assertEquals(2339, size.outHeight);
    }
}
