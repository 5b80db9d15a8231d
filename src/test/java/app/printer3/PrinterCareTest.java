/*
 * Starts a private D-Bus session and a local ippeveprinter loaded with four ink markers, and waits
 * until the printer accepts connections. It then points the app's printer care tool at that
 * printer and checks the reported ink levels and ready state. Both processes are destroyed in the
 * finally block, whatever the outcome.
 */
package app.printer3;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.device.DeviceRun;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Periksa & rawat printer: the fault check reads state and ink levels from the IPP stand-in
 * (ippeveprinter with marker attributes from its attributes file, on a free port).
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterCareTest {
    @Test
    public void faultCheckShowsTheInkLevelsAndStateThatThePrinterReports() throws Exception {
        File dir = Files.createTempDirectory("ipp-care").toFile();
        File conf = new File(dir, "markers.conf");
        // The levels 75, 50, 33 and 67 go to Black, Cyan, Magenta and Yellow in that order, and
        // the checks read Cyan at 50% and Magenta at 33%.
        Files.writeString(conf.toPath(), "ATTR name marker-names \"Black Ink\",\"Cyan Ink\",\"Magenta Ink\",\"Yellow Ink\"\n"
                + "ATTR keyword marker-types ink-cartridge,ink-cartridge,ink-cartridge,ink-cartridge\n"
                + "ATTR name marker-colors \"#000000\",\"#00FFFF\",\"#FF00FF\",\"#FFFF00\"\n"
                + "ATTR integer marker-levels 75,50,33,67\nATTR integer marker-low-levels 10,10,10,10\n");
        int port;
        // Port 0 asks the OS for a free port, and its number is kept after the socket closes.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        File bus = new File(dir, "bus");
        Process dbus = new ProcessBuilder("dbus-daemon", "--session", "--nofork", "--address=unix:path=" + bus).redirectErrorStream(true).start();
        // Waits up to 100 × 50 ms, five seconds in all, for the bus socket file to appear.
        for (int i = 0; i < 100 && !bus.exists(); i++) Thread.sleep(50);
        // -r off turns off DNS-SD registration, and -a loads the marker attributes file written
        // above.
        ProcessBuilder pb = new ProcessBuilder("ippeveprinter", "-p", String.valueOf(port), "-n", "localhost", "-r", "off", "-d", dir.getPath(), "-a", conf.getPath(), "Care")
                .redirectErrorStream(true).redirectOutput(new File(dir, "log.txt"));
        // The printer reaches its system bus through the private socket started above.
        pb.environment().put("DBUS_SYSTEM_BUS_ADDRESS", "unix:path=" + bus);
        Process printer = pb.start();
        try {
            // Tries to connect up to 100 times, 100 ms apart, about ten seconds in all, until the
            // printer listens.
            for (int i = 0; i < 100; i++) {
                try (Socket s = new Socket("127.0.0.1", port)) { break; } catch (java.io.IOException notYet) { Thread.sleep(100); }
            }
            Activity activity = DeviceRun.startUnlocked("Alat", "Periksa & rawat printer");
            DeviceRun.type(activity, "Alamat IP printer 127.0.0.1:" + port);
            DeviceRun.settle(activity);
            DeviceRun.tap(activity, "Periksa kerusakan");
            DeviceRun.settle(activity);
            String report = String.join("\n", DeviceRun.screen(activity));
            assertTrue(report, report.contains("Cyan Ink\n50%"));
            assertTrue(report, report.contains("Magenta Ink\n33%"));
            assertTrue(report, report.contains("[Baik] Printer siap, tidak ada galat"));
        } finally {
            printer.destroy();
            dbus.destroy();
            // Waits up to ten seconds for each process to exit after it is destroyed.
            printer.waitFor(10, TimeUnit.SECONDS);
            dbus.waitFor(10, TimeUnit.SECONDS);
        }
    }
}
