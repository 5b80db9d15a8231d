package app.printer4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.device.DeviceRun;
import app.device.PickedFiles;

import com.jefrihelong.malolescan.MainActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * For the print tests: the IPP printer's stand-in (Debian's ippeveprinter on 127.0.0.1, with a
 * private D-Bus that its DNS-SD start needs, announcing nothing), and the way to the printer sheet
 * as a user goes: Cetak, Cetak berkas, a two-page PDF, Lanjut pilih printer.
 */
final class PrintFlow {
    final File spool;
    final int port;
    private final Process bus;
    private final Process printer;

    PrintFlow() throws Exception {
        spool = Files.createTempDirectory("ipp-spool").toFile();
        port = freePort();
        File busSocket = new File(spool.getParentFile(), spool.getName() + ".bus");
        bus = new ProcessBuilder("dbus-daemon", "--session", "--nofork", "--address=unix:path=" + busSocket).redirectErrorStream(true).start();
        for (int i = 0; i < 100 && !busSocket.exists(); i++) Thread.sleep(50);
        ProcessBuilder pb = new ProcessBuilder("ippeveprinter", "-p", String.valueOf(port), "-n", "localhost", "-r", "off", "-d", spool.getPath(), "-k",
                "-f", "application/pdf,image/jpeg,image/pwg-raster,image/urf", "Stand-in").redirectErrorStream(true).redirectOutput(new File(spool, "log.txt"));
        pb.environment().put("DBUS_SYSTEM_BUS_ADDRESS", "unix:path=" + busSocket);
        printer = pb.start();
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("ippeveprinter did not start: " + Files.readString(new File(spool, "log.txt").toPath()));
    }

    static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    void stop() throws Exception {
        printer.destroy();
        bus.destroy();
        printer.waitFor(10, TimeUnit.SECONDS);
        bus.waitFor(10, TimeUnit.SECONDS);
    }

    /** The printer's answer to Get-Jobs for all its jobs (ipptool, from the same package). */
    String completedJobs() throws Exception {
        File test = new File(spool, "jobs.test");
        Files.writeString(test.toPath(), "{ OPERATION Get-Jobs GROUP operation-attributes-tag ATTR charset attributes-charset utf-8 "
                + "ATTR naturalLanguage attributes-natural-language en ATTR uri printer-uri $uri ATTR keyword which-jobs all "
                + "ATTR keyword requested-attributes all }");
        Process p = new ProcessBuilder("ipptool", "-tv", "ipp://127.0.0.1:" + port + "/ipp/print", test.getPath()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor(30, TimeUnit.SECONDS);
        return out;
    }

    /** Starts the app behind the licence gate and opens the printer sheet for a two-page A4 PDF. */
    static Activity openPrinterSheet() throws Exception {
        Activity activity = openPreview();
        DeviceRun.tap(activity, "Lanjut pilih printer");
        DeviceRun.settle(activity);
        return activity;
    }

    /** Starts the app behind the licence gate and opens the print preview of a two-page A4 PDF (Cetak, Cetak berkas). */
    static Activity openPreview() throws Exception {
        DeviceRun.installHost();
        // As a new install: no saved printer address and no result from an earlier test in this JVM.
        app.nav.AppContext.settings().saveText("ip_printer", "");
        EpsonPrintHelper.result.setValue(null);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceRun.settle(activity);
        DeviceRun.unlockAll(activity);
        DeviceRun.settle(activity);
        File pdf = File.createTempFile("dua", ".pdf");
        PDFBoxResourceLoader.init(activity);
        try (PDDocument doc = new PDDocument()) {
            for (String text : new String[] {"Halaman satu", "Halaman dua"}) {
                PDPage page = new PDPage(PDRectangle.A4);
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 24);
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            doc.save(pdf);
        }
        DeviceRun.tap(activity, "Cetak");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Cetak berkas");
        DeviceRun.settle(activity);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(PickedFiles.uriFor(pdf)));
        DeviceRun.settle(activity);
        return activity;
    }

    /** Opens the sheet's address form if it is not shown, types the address and taps Cetak ke alamat ini; returns the result dialog. */
    static String printToAddress(Activity activity, String address) throws Exception {
        if (!String.join("\n", DeviceRun.screen(activity)).contains("Cetak ke alamat ini")) {
            DeviceRun.tap(activity, "Alamat IP printer (semua merek)");
            DeviceRun.settle(activity);
        }
        DeviceRun.type(activity, "Alamat IP " + address);
        DeviceRun.settle(activity);
        EpsonPrintHelper.result.setValue(null);
        DeviceRun.tap(activity, "Cetak ke alamat ini");
        for (int i = 0; i < 120 && EpsonPrintHelper.result.getValue() == null; i++) DeviceRun.settle(activity);
        DeviceRun.settle(activity);
        return String.join("\n", DeviceRun.screen(activity));
    }
}
