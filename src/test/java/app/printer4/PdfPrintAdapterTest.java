/*
 * Taps Dialog cetak Android on the printer sheet for the two-page A4 PDF that PrintFlow builds,
 * then lets ShadowPrintManager play the system dialog into a temporary file. The test checks the
 * layout info the app reports, then reopens the written PDF with PDFBox to count its pages and
 * measure one of them.
 */
package app.printer4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.print.PrintDocumentInfo;

import app.device.DeviceRun;
import app.device.ShadowPrintManager;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Android's print dialog: the system's print UI lays out and writes what the app hands it. */
@RunWith(RobolectricTestRunner.class)
public class PdfPrintAdapterTest {
    @Test
    public void printDialogGetsTheTwoPagesAsAnA4Pdf() throws Exception {
        Activity activity = PrintFlow.openPrinterSheet();
        DeviceRun.tap(activity, "Dialog cetak Android");
        DeviceRun.settle(activity);
        // A null pending means the tap started no print job, and the test stops before any dialog
        // is played.
        assertNotNull("no print call", ShadowPrintManager.pending);

        File file = File.createTempFile("dialog", ".pdf");
        ShadowPrintManager.Played played = ShadowPrintManager.playDialog(file);
        // played.failure is the assertion message, so a failed layout or write shows its reason
        // instead of only a count mismatch.
        assertEquals(played.failure, 2, played.info.getPageCount());
        assertEquals(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, played.info.getContentType());
        assertEquals(file, played.pdf);
        try (PDDocument pdf = PDDocument.load(file)) {
            assertEquals(2, pdf.getNumberOfPages());
            // A4 is 595 x 842 points.
            assertEquals(595, pdf.getPage(1).getMediaBox().getWidth(), 1);
            assertEquals(842, pdf.getPage(1).getMediaBox().getHeight(), 1);
        }
    }
}
