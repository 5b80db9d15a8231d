/*
 * Attaches a USB printer named epson through ShadowUsbPrinterManager, using a fresh temporary
 * folder. It then opens the Epson maintenance tool from Alat and checks three actions by the text
 * each leaves on screen. The fault check reports the END4 service channel and the ink levels,
 * while the temporary reset and the counter read each answer with a message about the model.
 */
package app.printer3;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.device.DeviceRun;
import app.device.ShadowUsbPrinterManager;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Perawatan Epson: the fault check reads the stand-in's status over END4; the counter read and the temporary reset have no model data. */
@RunWith(RobolectricTestRunner.class)
public class EpsonMaintenanceTest {
    @Test
    public void faultCheckReadsTheServiceStatusOverEnd4AndTheCounterReadAndTemporaryResetNameTheMissingModel() throws Exception {
        Activity activity = DeviceRun.startUnlocked();
        // The printer is attached before the tool is opened, so the fault check can find it.
        ShadowUsbPrinterManager.attach("epson", Files.createTempDirectory("usb-epson").toFile(), 0);
        DeviceRun.tap(activity, "Alat");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Perawatan Epson (resetter)");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Periksa kerusakan");
        DeviceRun.settle(activity);
        String report = String.join("\n", DeviceRun.screen(activity));
        assertTrue(report, report.contains("Kanal servis END4 pada antarmuka cetak dua arah."));
        assertTrue(report, report.contains("Status servis: siap; tinta Hitam 60% Cyan 45% Magenta 30% Kuning 80%"));

        DeviceRun.tap(activity, "Reset sementara");
        DeviceRun.settle(activity);
        // The label is found again once the first tap settles, and the second tap brings up the
        // reply about the model.
        DeviceRun.tap(activity, "Reset sementara");
        DeviceRun.settle(activity);
        String reset = String.join("\n", DeviceRun.screen(activity));
        assertTrue(reset, reset.contains("Reset sementara belum didukung untuk model ini."));

        DeviceRun.tap(activity, "Baca nilai");
        DeviceRun.settle(activity);
        String read = String.join("\n", DeviceRun.screen(activity));
        // Reading the counter shows a warning heading, with its text on the following line.
        assertTrue(read, read.contains("[Perhatian] Profil model belum tersedia\nNilai penghitung model ini belum bisa dibaca."));
    }
}
