/*
 * Checks the Periksa printer USB tool. With nothing attached, it reports that no printer is
 * plugged in. After an IPP-class device is attached through ShadowUsbPrinterManager and the list
 * is reloaded, Baca printer shows the device's command languages, its interface and the print path
 * chosen. The PWG Raster test then writes its job into the temporary folder given to attach, and
 * the job's first bytes are read back from there. Each tap is followed by settle, so the screen is
 * read only after the work that the tap started.
 */
package app.printer3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.device.DeviceRun;
import app.device.ShadowUsbPrinterManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Periksa printer USB: no printer, then a stand-in read after Allow and a test page it receives. */
@RunWith(RobolectricTestRunner.class)
public class UsbCheckTest {
    @Test
    public void readsTheAttachedPrinterAndItReceivesAPwgTestPage() throws Exception {
        Activity activity = DeviceRun.startUnlocked("Alat", "Periksa printer USB");
        String none = String.join("\n", DeviceRun.screen(activity));
        assertTrue(none, none.contains("Belum ada printer tercolok."));

        File folder = Files.createTempDirectory("usb-printer").toFile();
        // Port 0 is passed here, unlike UsbPrintTest, which passes a running printer's port.
        ShadowUsbPrinterManager.attach("ipp", folder, 0);
        DeviceRun.tap(activity, "Muat ulang");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Baca printer");
        DeviceRun.settle(activity);
        String read = String.join("\n", DeviceRun.screen(activity));
        assertTrue(read, read.contains("Bahasa (CMD): PCL, PWG, URF, PDF"));
        assertTrue(read, read.contains("#0 alt 0: kelas 7/1/4, 2 endpoint"));
        assertTrue(read, read.contains("Cara cetak dipakai: IPP lewat USB"));

        DeviceRun.tap(activity, "Uji: PWG Raster");
        DeviceRun.settle(activity);
        File job = new File(folder, "usb-job-1.prn");
        // The message lists the folder's files, so a job written under another name shows up when
        // the test fails.
        assertTrue(Arrays.toString(folder.list()), job.isFile());
        // Arrays.copyOf pads with zeros when the file is shorter than four bytes, so a short job
        // fails the comparison instead of throwing.
        byte[] head = Arrays.copyOf(Files.readAllBytes(job.toPath()), 4);
        // PWG 5102.4: the sync word "RaS2" begins the stream.
        assertArrayEquals("RaS2".getBytes(), head);
        String asked = String.join("\n", DeviceRun.screen(activity));
        assertTrue(asked, asked.contains("Apakah kertas uji \"PWG Raster\" keluar dengan benar?"));
    }
}
