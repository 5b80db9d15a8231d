/*
 * Starts a PDF export of the photo sheet each time a() is called. With no photos it shows a
 * message and stops. Otherwise it gives the stored settings, lists, output directory and four
 * r0.U_2 holders to PhotoCardKt.buildCardRenderer. The renderer it returns goes, with the page
 * size, context, a generated file name and the photos, into a PdfExportTask2 started through
 * AppContext.runTask. The constructor sets every input once in final fields, so each call works on
 * the same references.
 */
package app.printer5;

import android.content.Context;

import app.nav.AppContext;
import app.printer2.Authenticity;
import app.printer2.PaperSize;
import app.printer2.PhotoSize;
import app.printer3.PhotoCardKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PhotoPdfExportTask implements K4.a_2 {
    public final List photos;
    public final PaperSize pageSize;
    public final boolean isPolaroid;
    public final PhotoSize layout;
    public final B0.w_2 documentSettings;
    public final Authenticity photoOptions;
    public final u0.d_2 imageLoader;
    /**
     * The three lists and the output directory are passed to the renderer unchanged. The empty
     * check and the export task use photos instead.
     */
    public final ArrayList filteredPhotos;
    public final ArrayList thumbnails;
    public final ArrayList photoOrders;
    public final File outputDir;
    public final r0.U_2 progressState;
    public final r0.U_2 errorState;
    public final r0.U_2 selectionState;
    public final r0.U_2 busyState;
    public final Context context;

    public PhotoPdfExportTask(List photos, PaperSize pageSize, boolean isPolaroid, PhotoSize layout,
                              B0.w_2 documentSettings, Authenticity photoOptions, u0.d_2 imageLoader,
                              ArrayList filteredPhotos, ArrayList thumbnails, ArrayList photoOrders,
                              File outputDir, r0.U_2 progressState, r0.U_2 errorState,
                              r0.U_2 selectionState, r0.U_2 busyState, Context context) {
        this.photos = photos;
        this.pageSize = pageSize;
        this.isPolaroid = isPolaroid;
        this.layout = layout;
        this.documentSettings = documentSettings;
        this.photoOptions = photoOptions;
        this.imageLoader = imageLoader;
        this.filteredPhotos = filteredPhotos;
        this.thumbnails = thumbnails;
        this.photoOrders = photoOrders;
        this.outputDir = outputDir;
        this.progressState = progressState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.busyState = busyState;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Only photos is checked, so the renderer is never built for an empty sheet. This path
        // returns the same value as the success path, so callers cannot tell the two apart by the
        // result.
        if (photos.isEmpty()) {
            AppContext.showMessage("Belum ada foto di lembar");
            return x4.o_2.a;
        }
        K4.c_2 pdfProducer = PhotoCardKt.buildCardRenderer(
                documentSettings,
                photoOptions,
                imageLoader,
                isPolaroid,
                filteredPhotos,
                thumbnails,
                photoOrders,
                outputDir,
                progressState,
                errorState,
                selectionState,
                busyState
        );
        // Example: isPolaroid false, a layout whose label is "A", and a clock of 123456 ms give
        // "Cetak foto A 123456.pdf". The millisecond timestamp keeps names from repeated exports
        // apart unless two exports fall in the same millisecond.
        String fileName = (isPolaroid ? "Polaroid " : "Cetak foto ") + layout.label + " " + System.currentTimeMillis() + ".pdf";
        // Rendering and writing are left to the PdfExportTask2 given to AppContext.runTask,
        // together with a progress label and the "photo_tools" tag. This method builds no pages
        // itself.
        AppContext.runTask("Membuat PDF…", "photo_tools", new PdfExportTask2(null, pdfProducer, pageSize, context, fileName, photos), 2);
        return x4.o_2.a;
    }
}
