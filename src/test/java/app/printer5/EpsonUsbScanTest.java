package app.printer5;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;

import app.device.DeviceRun;
import app.device.ShadowUsbPrinterManager;
import app.nav.AppContext;

import com.jefrihelong.malolescan.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EpsonUsbScanTest {
    @Test
    public void aGreyScanAt200DpiOverTheEpsonUsbScannerBecomesADocumentPage() throws Exception {
        MainActivity activity = DeviceRun.startUnlocked();
        // The Epson stand-in with page.png on its scanner's glass, as the device's `usb epson PICTURE`.
        ShadowUsbPrinterManager.command("epson ../shared/samples/page.png");
        DeviceRun.tap(activity, "Scan dari printer");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Abu-abu");
        DeviceRun.tap(activity, "200 dpi");
        DeviceRun.settle(activity);
        BitmapFactory.Options size = EsclScanTest.scanOnePage(activity);
        assertEquals(1, AppContext.documentStore().documents.getValue().get(0).pages.size());
        // The glass's A4 (210 x 297 mm) at 200 dpi, as the ESC/I-2 scan's #ACQ area asked.
        assertEquals(1654, size.outWidth);
        assertEquals(2339, size.outHeight);
    }

    @Test
    public void aScannerWithOnlyTheOlderEscIReturnsItsRowsAsAPage() throws Exception {
        MainActivity activity = DeviceRun.startUnlocked();
        // It refuses FS X, so the scan goes through ScannerDriver's FS I, FS W and FS G blocks.
        ShadowUsbPrinterManager.command("epson ../shared/samples/page.png esci");
        DeviceRun.tap(activity, "Scan dari printer");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "200 dpi");
        DeviceRun.settle(activity);
        BitmapFactory.Options size = EsclScanTest.scanOnePage(activity);
        // Colour A4 at 200 dpi (the width cut to whole eights), every row that the blocks carried.
        assertEquals(1648, size.outWidth);
        assertEquals(2339, size.outHeight);
    }
}
