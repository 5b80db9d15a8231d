package app.license;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.device.DeviceRun;

import com.jefrihelong.malolescan.MainActivity;
import com.sun.net.httpserver.HttpServer;

import licenceserver.LicenceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The licence screen's pairing against the licence server's stand-in, which refuses. */
@RunWith(RobolectricTestRunner.class)
public class LicenceScreenTest {
    @Test
    public void pairingIsRefusedAndGrantsNothing() throws Exception {
        DeviceRun.installHost();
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

            String pairing = "{\"url\":\"http://127.0.0.1:" + server.getAddress().getPort() + "\",\"appId\":\"malolescan\","
                    + "\"fingerprint\":\"234937c767a5aef9ce0a26b9baa27439b5e4ccf4d5566fab08f52ffbbd75c24e\",\"signature\":\"AAAA\"}";
            DeviceRun.type(activity, "Data pemasangan " + pairing);
            DeviceRun.settle(activity);
            DeviceRun.tap(activity, "Hubungkan layanan");
            for (int i = 0; i < 10 && !screen.contains(LicenceServer.MESSAGE); i++) {
                DeviceRun.settle(activity);
                screen = String.join("\n", DeviceRun.screen(activity));
            }
            assertTrue(screen, screen.contains(LicenceServer.MESSAGE));
            assertFalse(LicenseManager.state.getValue().paired);
            assertTrue(LicenseManager.getFeatures(activity).isEmpty());
        } finally {
            server.stop(0);
        }
    }
}
