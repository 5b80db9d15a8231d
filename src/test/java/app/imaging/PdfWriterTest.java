/*
 * Builds DocumentModels of text paragraphs for an A5 page of 420 by 595 points with 36-point
 * margins, has PdfWriter write them, and reads the file back with PDFBox. In one test a bold
 * heading and forty lines must run onto a second page of the asked size, with their text still
 * extractable. In the other, sixty points after each of ten short paragraphs must force exactly a
 * second page.
 */
package app.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.printer2.DocumentModel;
import app.printer2.TextParagraph;
import app.printer2.TextRun;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PdfWriter lays a document out on PdfDocument pages (the host's PDFBox stand-in writes them). */
@RunWith(RobolectricTestRunner.class)
public class PdfWriterTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesPagesOfTheAskedSizeHoldingTheText() throws Exception {
        ArrayList<Object> elements = new ArrayList<>();
        elements.add(new TextParagraph(List.of(new TextRun("Surat undangan rapat", true, false, false, 14f, null)), "left", 0, 0, 0, 0, false));
        // Enough lines to run over onto a second A5 page.
        for (int i = 1; i <= 40; i++) {
            elements.add(new TextParagraph(List.of(new TextRun("Baris " + i, false, false, false, 11f, null)), "left", 4, 4, 0, 0, false));
        }
        try (PDDocument doc = PDDocument.load(writeA5(elements, "out.pdf"))) {
            // The page count is put in the message, so a failure shows how many pages came out.
            assertTrue("pages: " + doc.getNumberOfPages(), doc.getNumberOfPages() >= 2);
            PDRectangle box = doc.getPage(0).getMediaBox();
            // Checked to within half a point of the asked 420 x 595.
            assertEquals(420f, box.getWidth(), 0.5f);
            assertEquals(595f, box.getHeight(), 0.5f);
            String text = new PDFTextStripper().getText(doc);
            assertTrue(text, text.contains("Surat undangan rapat"));
            assertTrue(text, text.contains("Baris 40"));
        }
    }

    @Test
    public void theBottomMarginIsTheSpaceAfterAParagraph() throws Exception {
        // Ten one-line paragraphs fit on one A5 page, but not with 60 pt after each.
        ArrayList<Object> elements = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            // The usable height is 595 - 2 × 36 = 523 pt. The ten gaps of 60 pt alone take 600 pt,
            // so the lines must spill onto a second page, and the assertion expects exactly two.
            elements.add(new TextParagraph(List.of(new TextRun("Baris " + i, false, false, false, 11f, null)), "left", 0, 0, 60, 0, false));
        }
        try (PDDocument doc = PDDocument.load(writeA5(elements, "spaced.pdf"))) {
            assertEquals(2, doc.getNumberOfPages());
        }
    }

    /** Writes the elements on A5 pages with 36 pt margins. */
    private File writeA5(ArrayList<Object> elements, String name) throws Exception {
        File pdf = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            new PdfWriter(new DocumentModel(420f, 595f, 36f, 36f, 36f, 36f, elements)).writePdf(out);
        }
        return pdf;
    }
}
