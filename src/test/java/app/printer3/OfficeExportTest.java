/*
 * Copies each sample Office file from the test resources into a temporary folder and converts it
 * with OfficeExporter.saveDocument. It then reopens the result with PdfBox and checks that there
 * is at least one page and that each expected string appears in the extracted text.
 */
package app.printer3;

import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.imaging.OfficeApp;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Word, Excel and PowerPoint files become PDFs whose pages hold their text (OfficeExporter). */
@RunWith(RobolectricTestRunner.class)
public class OfficeExportTest {
    /**
     * The rule gives each test a fresh folder and deletes it afterwards.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void eachOfficeKindBecomesAPdfWithItsText() throws Exception {
        assertPdfHolds("surat.docx", OfficeApp.WORD, "Surat Keterangan Uji", "Budi");
        assertPdfHolds("stok.xlsx", OfficeApp.EXCEL, "Kertas A4", "Tinta hitam");
        assertPdfHolds("rapat.pptx", OfficeApp.POWERPOINT, "Rapat Bulanan", "Agenda pertama");
    }

    private void assertPdfHolds(String sample, OfficeApp kind, String... texts) throws Exception {
        File input = folder.newFile(sample);
        // newFile has already created an empty file, so the copy needs REPLACE_EXISTING.
        Files.copy(getClass().getResourceAsStream("/office/" + sample), input.toPath(), StandardCopyOption.REPLACE_EXISTING);
        File pdf = folder.newFile(sample + ".pdf");
        // The exporter reads the input through a file Uri and writes into the empty file created
        // just above.
        OfficeExporter.saveDocument(RuntimeEnvironment.getApplication(), Uri.fromFile(input), kind, pdf);
        try (PDDocument doc = PDDocument.load(pdf)) {
            assertTrue(sample, doc.getNumberOfPages() >= 1);
            String text = new PDFTextStripper().getText(doc);
            // The whole extracted text goes into the failure message, to show what was actually
            // found.
            for (String expected : texts) assertTrue(sample + ": " + text, text.contains(expected));
        }
    }
}
