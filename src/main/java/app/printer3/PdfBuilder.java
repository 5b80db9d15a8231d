package app.printer3;

import app.document.PageRef;
import app.document.ScanDoc;
import app.imaging.PdfExportOptions;
import app.imaging.ScanRunner;
import app.nav.AppContext;
import app.printer2.ImageScaleUtils;
import app.printer2.ImageSize;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Builds the PDF of a document in the "ekspor" directory, one page per document page, named after
 * the document. The page images are the document's own files, or pageFiles when the caller has
 * already compressed them (one per page, in page order).
 */
public final class PdfBuilder {
    private PdfBuilder() {
    }

    /** progress hears (page, pages). Write failures are thrown unchecked, as the Kotlin callers expect. */
    public static File build(ScanDoc doc, PdfExportOptions options, Function2 progress, List<File> pageFiles) {
        List<File> files = pageFiles != null ? pageFiles : AppContext.repository().pageFiles(doc);
        ArrayList<ImageSize> sizes = new ArrayList<>(doc.pages.size());
        for (PageRef page : doc.pages) {
            sizes.add(new ImageSize(page.width, page.height));
        }
        String name = doc.name.replaceAll("[\\\\/:*?\"<>|]", "_").trim();
        File pdf = new File(AppContext.getOrCreateDir("ekspor"), (name.isEmpty() ? "dokumen" : name) + ".pdf");
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(pdf), 65536)) {
            // Pages the caller already compressed go in as they are: the original preset ("asli")
            // reads them unchanged, where the chosen preset would encode them a second time.
            PdfExportOptions pageOptions = pageFiles != null ? new PdfExportOptions(options.paper, ImageScaleUtils.findPresetByName("asli"), false) : options;
            ScanRunner.writePdf(out, doc.name, files, sizes, pageOptions, null, progress);
        } catch (IOException e) {
            throw PdfBuilder.<RuntimeException>sneakyThrow(e);
        }
        return pdf;
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
