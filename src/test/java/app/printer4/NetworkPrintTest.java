package app.printer4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.device.DeviceRun;
import app.nav.AppContext;
import app.printer2.NoteStore;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The printer sheet's address form and the IPP job, against Debian's ippeveprinter on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class NetworkPrintTest {
    private PrintFlow printer;

    @Before
    public void startPrinter() throws Exception {
        printer = new PrintFlow();
    }

    @After
    public void stopPrinter() throws Exception {
        printer.stop();
    }

    @Test
    public void printerAddedByAddressIsAskedForItsAttributesAndSaved() throws Exception {
        Activity activity = PrintFlow.openPrinterSheet();
        DeviceRun.tap(activity, "Alamat IP printer (semua merek)");
        DeviceRun.settle(activity);
        String form = String.join("\n", DeviceRun.screen(activity));
        // An empty address is refused: neither send button takes a tap.
        assertTrue(form, form.contains("Cetak ke alamat ini [Button] [tap] [disabled]"));

        String refused = PrintFlow.printToAddress(activity, "127.0.0.1:" + PrintFlow.freePort());
        assertTrue(refused, refused.contains("Printer belum siap") && refused.contains("Cetakan ke 127.0.0.1 (127.0.0.1) gagal."));
        DeviceRun.tap(activity, "Tutup");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Lanjut pilih printer");
        DeviceRun.settle(activity);

        String sent = PrintFlow.printToAddress(activity, "127.0.0.1:" + printer.port);
        assertTrue(sent, sent.contains("Cetakan terkirim"));
        assertEquals("127.0.0.1:" + printer.port, AppContext.settings().getString("ip_printer", ""));
        // What the printer answered (its make and model, its formats) is kept as the last IPP print's report.
        String note = NoteStore.instance.getNote("Cetak lewat IPP (WiFi/USB driverless)");
        assertTrue(note, note.contains("Printer: Example Printer") && note.contains("image/pwg-raster"));
    }

    @Test
    public void previewChoicesReachThePrinter() throws Exception {
        Activity activity = PrintFlow.openPreview();
        DeviceRun.tap(activity, "F4");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Draf");
        DeviceRun.settle(activity);
        // A page the document does not have: the hint names the page count.
        DeviceRun.type(activity, "Halaman yang dicetak 5");
        DeviceRun.settle(activity);
        String hint = String.join("\n", DeviceRun.screen(activity));
        assertTrue(hint, hint.contains("Tulis seperti 1-3,5 — dokumen ini punya 2 halaman"));
        DeviceRun.type(activity, "Halaman yang dicetak 2");
        DeviceRun.settle(activity);
        String preview = String.join("\n", DeviceRun.screen(activity));
        assertTrue(preview, preview.contains("Kertas F4 · 215.0 × 330.0 mm · tegak") && preview.contains("1 lembar F4 · berwarna · draf"));
        DeviceRun.tap(activity, "Lanjut pilih printer");
        DeviceRun.settle(activity);
        String sent = PrintFlow.printToAddress(activity, "127.0.0.1:" + printer.port);
        assertTrue(sent, sent.contains("1 lembar terkirim lewat WiFi"));

        String attributes = printer.completedJobs();
        // F4 goes out on Legal, as the preview's note says; the job is named after the file.
        assertTrue(attributes, attributes.contains("media (keyword) = na_legal_8.5x14in") && attributes.contains("print-quality (enum) = draft"));
        assertTrue(attributes, attributes.contains("job-name (nameWithoutLanguage) = dua") && !attributes.contains("= pdf"));
    }

    @Test
    public void idCardSidesGoOnOneSheet() throws Exception {
        Activity activity = PrintFlow.openPreview();
        DeviceRun.tap(activity, "KTP ukuran asli");
        DeviceRun.settle(activity);
        DeviceRun.tap(activity, "Lanjut pilih printer");
        DeviceRun.settle(activity);
        // Both sides at card size on one sheet, as the preview lays them out.
        String sent = PrintFlow.printToAddress(activity, "127.0.0.1:" + printer.port);
        assertTrue(sent, sent.contains("1 lembar terkirim lewat WiFi"));
    }

    @Test
    public void twoPageDocumentReachesThePrinterAsPwgRaster() throws Exception {
        Activity activity = PrintFlow.openPrinterSheet();
        String sent = PrintFlow.printToAddress(activity, "127.0.0.1:" + printer.port);
        assertTrue(sent, sent.contains("2 lembar terkirim lewat WiFi"));

        File[] jobs = printer.spool.listFiles((dir, name) -> name.endsWith(".pwg"));
        assertEquals(1, jobs.length);
        String raster = new String(Files.readAllBytes(jobs[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(raster.startsWith("RaS2"));
        // One page header per page, each for A4.
        assertEquals(3, raster.split("PwgRaster\0", -1).length);
        assertEquals(3, raster.split("iso_a4_210x297mm", -1).length);

        String attributes = printer.completedJobs();
        assertTrue(attributes, attributes.contains("document-format-supplied (mimeMediaType) = image/pwg-raster"));
        assertTrue(attributes, attributes.contains("media (keyword) = iso_a4_210x297mm"));
        // The stand-in prints in grey only, so the app asks for that.
        assertTrue(attributes, attributes.contains("print-color-mode (keyword) = monochrome"));
    }
}
