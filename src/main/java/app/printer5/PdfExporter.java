/*
 * Writes a ScanDoc as a PDF into a temporary file in the "kerja" work directory, then copies that
 * file to destUri through FileCopier and a PrinterActionRunner. Page files come from the
 * repository, page sizes from the document's PageRef list, and the quality preset from the stored
 * preference. The temporary file is deleted on success and on each failure path, and h ignores l's
 * result and returns x4.o_2.a.
 */
package app.printer5;

import app.document.PageRef;
import app.document.ScanDoc;
import app.imaging.PdfExportOptions;
import app.imaging.ScanRunner;
import app.license.PrinterActionRunner;
import app.nav.AppContext;
import app.nav.ProgressCallback;
import app.printer2.ImageScaleUtils;
import app.printer2.ImageSize;
import app.printer2.QualityPreset;
import app.printer3.FileCopier;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class PdfExporter extends D4.j_2 implements K4.e_2 {
    public final ScanDoc doc;
    public final Context context;
    public final Uri destUri;

    public PdfExporter(B4.d_2 continuation, ScanDoc doc, Context context, Uri destUri) {
        super(2, continuation);
        this.doc = doc;
        this.context = context;
        this.destUri = destUri;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        U4.w_2 scope = (U4.w_2) scopeArg;
        PdfExporter exporter = (PdfExporter) j((B4.d_2) continuationArg, scope);
        x4.o_2 unit = x4.o_2.a;
        exporter.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        Context ctx = context;
        Uri uri = destUri;
        return new PdfExporter(continuation, doc, ctx, uri);
    }

    @Override
    public final Object l(Object result) {
        try {
            W2.z4_2.b(result);
            AppContext appContext = AppContext.INSTANCE;
            // The temp name starts with "tujuan-" and ends with ".pdf"; createTempFile makes it
            // unique.
            File tempFile = File.createTempFile("tujuan-", ".pdf", AppContext.workDir("kerja"));
            BufferedOutputStream bufferedOutputStream;
            ScanDoc scanDoc;
            try {
                L4.j_2.c(tempFile);
                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                scanDoc = doc;
            } catch (Throwable e) {
                // If the stream cannot be opened, the empty temp file is removed before
                // rethrowing.
                tempFile.delete();
                throw e;
            }
            try {
                String name = scanDoc.name;
                ArrayList pagesOf = AppContext.repository().pageFiles(scanDoc);
                Iterable docPages = (Iterable) scanDoc.pages;
                // Builds one ImageSize per PageRef, in page order, from each page's stored width
                // and height.
                ArrayList sizes = new ArrayList<>(y4.o_2.l(docPages, 10));
                for (PageRef pageRef : (Iterable<PageRef>) docPages) {
                    sizes.add(new ImageSize(pageRef.width, pageRef.height));
                }
                QualityPreset defaultPreset = ImageScaleUtils.defaultPreset;
                AppContext appContext2 = AppContext.INSTANCE;
                // The preset is looked up by the name held in prefs().quality.
                QualityPreset preset = ImageScaleUtils.findPresetByName((String) AppContext.prefs().quality.getValue());
                ScanRunner.writePdf(bufferedOutputStream, name, pagesOf, sizes, new PdfExportOptions(preset), null, new ProgressCallback(3, (byte) 0));
            } catch (Throwable e) {
                try {
                    // The stream and the error are passed to V2.y0_2.a, and the temp file is
                    // deleted whether that rethrow or a new error escapes.
                    V2.y0_2.a(bufferedOutputStream, e);
                    throw e;
                } catch (Throwable failure) {
                    tempFile.delete();
                    throw failure;
                }
            }
            try {
                // Closing first flushes the 8192-byte buffer, so the copy reads the complete PDF.
                bufferedOutputStream.close();
                Context ctx = context;
                Uri uri = destUri;
                FileCopier.copyFileToStream(tempFile, new PrinterActionRunner(ctx, 18, uri));
            } catch (Throwable e) {
                tempFile.delete();
                throw e;
            }
            // The temp file is removed only after the copy returns; the content now lives at the
            // destination.
            tempFile.delete();
            return x4.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
