/*
 * Starts a PrintFlow IPP printer, attaches an IPP-class USB device wired to its port, opens the
 * printer sheet and taps the USB printer entry. The test waits for the print result, checks the
 * sent message, then reads the single .pwg file in the printer's spool and counts its page
 * headers. The printer is built inside the test rather than in a @Before, so the finally block is
 * what stops its processes when an assertion fails.
 */
package app.printer4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.device.DeviceRun;
import app.device.ShadowUsbPrinterManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Printing a document over USB: the IPP-USB stand-in hands the job to the IPP printer behind it. */
@RunWith(RobolectricTestRunner.class)
public class UsbPrintTest {
    @Test
    public void twoPagePdfReachesTheIppUsbPrinterAsTwoPwgPages() throws Exception {
        PrintFlow printer = new PrintFlow();
        try {
            DeviceRun.installHost();
            ShadowUsbPrinterManager.attach("ipp", Files.createTempDirectory("usb-ipp").toFile(), printer.port);
            Activity activity = PrintFlow.openPrinterSheet();
            DeviceRun.tap(activity, "HP Stand-in IPP-USB");
            // Up to 120 settle rounds, ending early once the helper's result is set; the extra
            // settle afterwards lets that result reach the screen.
            for (int i = 0; i < 120 && EpsonPrintHelper.result.getValue() == null; i++) DeviceRun.settle(activity);
            DeviceRun.settle(activity);
            String shown = String.join("\n", DeviceRun.screen(activity));
            assertTrue(shown, shown.contains("2 lembar terkirim lewat kabel USB (driverless)"));
            File[] jobs = printer.spool.listFiles((d, n) -> n.endsWith(".pwg"));
            assertEquals(1, jobs.length);
            String data = new String(Files.readAllBytes(jobs[0].toPath()), StandardCharsets.ISO_8859_1);
            // PWG 5102.4: each page begins with a header whose first field is "PwgRaster".
            assertEquals(2, data.split("PwgRaster", -1).length - 1);
        } finally {
            printer.stop();
        }
    }
}
