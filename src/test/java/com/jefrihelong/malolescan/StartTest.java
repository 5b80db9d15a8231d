/*
 * A single walk from app start checks the home tabs and two routes to the licence screen: the
 * locked Cetak tab and the home account button. It builds MainActivity with Robolectric after
 * DeviceRun.installHost(). Each step taps by label, settles, then reads the screen lines into one
 * string. That string serves both for contains checks and as the assertion message.
 */
package com.jefrihelong.malolescan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.device.DeviceRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void homeShowsItsTabsAndTheGatedPrintTabLeadsToTheLicenceScreen() throws Exception {
        DeviceRun.installHost();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The running application must be the app's own Application subclass.
        assertTrue(activity.getApplication() instanceof MaloleApp);
        DeviceRun.settle(activity);
        String home = String.join("\n", DeviceRun.screen(activity));
        for (String tab : new String[]{"Beranda", "Dokumen", "Cetak", "Alat"}) {
            // Each tab must appear as a screen line with its label followed by the [Tab] and [tap]
            // markers.
            assertTrue(home, home.contains(tab + " [Tab] [tap]"));
        }

        // Printing documents needs the document_print feature, which no licence grants here.
        DeviceRun.tap(activity, "Cetak");
        DeviceRun.settle(activity);
        String locked = String.join("\n", DeviceRun.screen(activity));
        assertTrue(locked, locked.contains("Fitur ini belum aktif pada lisensi perangkat Anda."));
        // The locked screen must offer the licence button as a tappable button.
        assertTrue(locked, locked.contains("Kelola lisensi [Button] [tap]"));

        // The locked screen's open-account button brings up the licence screen over the app.
        DeviceRun.tap(activity, "Kelola lisensi");
        DeviceRun.settle(activity);
        String licence = String.join("\n", DeviceRun.screen(activity));
        assertTrue(licence, licence.contains("Kembali ke aplikasi [Button] [tap]"));
        // The licence store opened on the host's key store.
        assertFalse(licence, licence.contains("AndroidKeyStore") || licence.contains("lateinit"));

        // So does the home's account button.
        DeviceRun.tap(activity, "Kembali ke aplikasi");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Beranda");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Akun, paket & uji coba 3 hari");
        DeviceRun.settle(activity);
        licence = String.join("\n", DeviceRun.screen(activity));
        // Reaching the same return-to-app button again shows this route also opens the licence
        // screen.
        assertTrue(licence, licence.contains("Kembali ke aplikasi [Button] [tap]"));
    }
}
