/*
 * Runs the image-to-PDF tool from Alat on two pictures copied out of the test resources, taps
 * Simpan whenever the crop review shows it, and waits up to 40 settle rounds for the repository to
 * list a document. That document must be of kind gambar, and PdfBuilder must turn it into a PDF
 * that PDFBox reads back with two pages.
 */
package app.feature;

import static org.junit.Assert.assertEquals;

import app.device.DeviceRun;
import app.document.ScanDoc;
import app.imaging.ImageProcessorKt;
import app.imaging.PdfExportOptions;
import app.nav.AppContext;
import app.printer3.PdfBuilder;

import com.jefrihelong.malolescan.MainActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gambar ke PDF: two pictures from the gallery, each reviewed, become a two-page document and its PDF. */
@RunWith(RobolectricTestRunner.class)
public class ImagesToPdfTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void twoPicturesBecomeATwoPagePdf() throws Exception {
        MainActivity activity = DeviceRun.startUnlocked("Alat", "Gambar ke PDF");
        DeviceRun.pick(activity, new String[]{sample("page.png"), sample("page2.png")});
        List<?> documents = List.of();
        // Each picture waits in the crop review for its Simpan.
        for (int i = 0; i < 40 && documents.isEmpty(); i++) {
            DeviceRun.settle(activity);
            if (String.join("\n", DeviceRun.screen(activity)).contains("Simpan [Button] [tap]")) DeviceRun.tap(activity, "Simpan");
            documents = (List<?>) AppContext.repository().documents.getValue();
        }
        ScanDoc doc = (ScanDoc) documents.get(0);
        assertEquals("gambar", doc.kind);
        // The two-argument callback is a Kotlin function type seen from Java, so it has to return
        // kotlin.Unit; here it does nothing with what it is given.
        File pdf = PdfBuilder.build(doc, new PdfExportOptions(ImageProcessorKt.defaultPreset), (page, pages) -> kotlin.Unit.INSTANCE, null);
        try (PDDocument read = PDDocument.load(pdf)) {
            assertEquals(2, read.getNumberOfPages());
        }
    }

    /**
     * Copies a resource under /samples into the temporary folder, replacing any earlier copy, and
     * returns its path for the picker.
     */
    private String sample(String name) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.copy(getClass().getResourceAsStream("/samples/" + name), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file.getPath();
    }
}
