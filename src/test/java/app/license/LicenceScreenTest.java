/*
 * Starts the licence server on a free port and walks the licence screen. With nothing pasted, the
 * connect button is disabled. Non-JSON text shows the JSON parser's error. A well-formed pairing
 * aimed at the local server ends with the server's message, leaving the licence unpaired and
 * without features. The test then fills in the order form and checks that its copy button puts the
 * package line on the clipboard. The server is stopped in finally whatever the outcome.
 */
package app.license;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.device.DeviceRun;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.jefrihelong.malolescan.MainActivity;
import com.sun.net.httpserver.HttpServer;

import licenceserver.LicenceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The licence screen's pairing against the licence server's stand-in, which refuses, and its order request. */
@RunWith(RobolectricTestRunner.class)
public class LicenceScreenTest {
    @Test
    public void pairingIsRefusedAndTheOrderIsCopied() throws Exception {
        DeviceRun.installHost();
        // Port 0 lets the system pick a free port, which the pairing data below reads back from
        // getAddress().
        HttpServer server = LicenceServer.start(0);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            DeviceRun.settle(activity);
            DeviceRun.tap(activity, "Akun, paket & uji coba 3 hari");
            DeviceRun.settle(activity);
            String screen = String.join("\n", DeviceRun.screen(activity));
            // The unpaired store loads without an error, and an empty paste cannot be sent.
            assertFalse(screen, screen.contains("No value for pair"));
            assertTrue(screen, screen.contains("Hubungkan layanan [Button] [tap] [disabled]"));

            // A text that is not pairing data: the parser's own error.
            DeviceRun.type(activity, "Data pemasangan halo");
            DeviceRun.settle(activity);
            DeviceRun.tap(activity, "Hubungkan layanan");
            DeviceRun.settle(activity);
            screen = String.join("\n", DeviceRun.screen(activity));
            assertTrue(screen, screen.contains("cannot be converted to JSONObject"));

            // The url carries the server's actual port, so the connect request reaches it.
            String pairing = "{\"url\":\"http://127.0.0.1:" + server.getAddress().getPort() + "\",\"appId\":\"malolescan\","
                    + "\"fingerprint\":\"234937c767a5aef9ce0a26b9baa27439b5e4ccf4d5566fab08f52ffbbd75c24e\",\"signature\":\"AAAA\"}";
            DeviceRun.type(activity, "Data pemasangan " + pairing);
            DeviceRun.settle(activity);
            DeviceRun.tap(activity, "Hubungkan layanan");
            // screen still holds the parser error here, so the loop settles at least once before
            // the message can show, and it gives up after 10 rounds.
            for (int i = 0; i < 10 && !screen.contains(LicenceServer.MESSAGE); i++) {
                DeviceRun.settle(activity);
                screen = String.join("\n", DeviceRun.screen(activity));
            }
            assertTrue(screen, screen.contains(LicenceServer.MESSAGE));
            assertFalse(LicenseManager.state.getValue().paired);
            assertTrue(LicenseManager.getFeatures(activity).isEmpty());

            // The order made while the admin's PC is off: its copy button copies the order text.
            DeviceRun.tap(activity, "Siapkan pesanan saat PC admin mati");
            DeviceRun.settle(activity);
            DeviceRun.type(activity, "Email pemilik budi@contoh.id");
            DeviceRun.type(activity, "WhatsApp pemilik (+62…) +6281234567890");
            DeviceRun.type(activity, "Nama paket dan masa lisensi Paket Pro 12 bulan");
            DeviceRun.settle(activity);
            DeviceRun.tap(activity, "Salin rincian pesanan");
            DeviceRun.settle(activity);
            // getPrimaryClip() is null when nothing was copied, so the assertion checks for null
            // first and prints the clip as its message.
            ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
            assertTrue(String.valueOf(clip), clip != null && clip.getItemAt(0).getText().toString().contains("Paket dan masa: Paket Pro 12 bulan"));
        } finally {
            server.stop(0);
        }
    }
}
