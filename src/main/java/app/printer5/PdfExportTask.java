/*
 * Encodes the bitmap once as JPEG at quality 95. It hands those bytes, through a PageBytesProvider
 * with the renderer, to DocumentUtils.writeSheets, which writes the items as a "Pas foto" PDF
 * using the paper size in millimetres. Only after the PDF is closed does it check the photo_tools
 * feature and call saveToDownloads. call rebuilds the task with the continuation and runs execute,
 * and any throwable reaches the caller unwrapped.
 */
package app.printer5;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.common.ResultUtils;
import app.coroutines.context.Resumable;
import app.coroutines.impl.SuspendTask;
import app.coroutines.scope.TaskScope;
import app.document.ShareUtil;
import app.imaging.ImageProcessorKt;
import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.license.LockedFeatureScreen;
import app.nav.AppContext;
import app.printer2.DocumentUtils;
import app.printer2.MediaTransform;
import app.printer2.PaperSize;
import app.printer3.CloseHelper;
import app.runtime.NullChecks;
import A.Interpolation;
import app.types.Empty;
import app.types.Pair2;
import compose.Callback2;

/**
 * Writes the bitmap as a PDF named fileName in the "ekspor" directory, then shares it. The result
 * pairs the written file with the name returned by saveToDownloads.
 */
public final class PdfExportTask extends SuspendTask implements Callback2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final String fileName;
    public final Context context;
    public final PaperSize paperSize;
    public final List items;
    public final v0.b_2 renderer;

    public PdfExportTask(Resumable continuation, PaperSize paperSize, Context context, Bitmap bitmap, String fileName, List items, v0.b_2 renderer) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.fileName = fileName;
        this.context = context;
        this.paperSize = paperSize;
        this.items = items;
        this.renderer = renderer;
    }

    @Override
    public final Object call(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        return ((PdfExportTask) recreate((Resumable) continuation, taskScope)).execute(Empty.VALUE);
    }

    @Override
    public final Resumable recreate(Resumable continuation, Object value) {
        return new PdfExportTask(continuation, this.paperSize, this.context, this.bitmap, this.fileName, this.items, this.renderer);
    }

    @Override
    public final Object execute(Object result) {
        try {
            ResultUtils.checkResult(result);
            // Compression runs before the output stream is opened, so a failure here creates no
            // file.
            byte[] photoBytes = ImageProcessorKt.compressToJpegBytes(this.bitmap, 95);
            File file = new File(AppContext.getDirectory("ekspor"), this.fileName);
            // Opening the stream creates the file or truncates an earlier export with the same
            // fileName.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                PaperSize paperSize = this.paperSize;
                float widthMm = paperSize.widthMm;
                float heightMm = paperSize.heightMm;
                DocumentUtils.writeSheets(fileOutputStream, "Pas foto", widthMm, heightMm, MediaTransform.IDENTITY, this.items, widthMm, heightMm, new PageBytesProvider(photoBytes, this.renderer, 1));
            } catch (Throwable e) {
                // The stream is closed with the original error kept and that error is rethrown, so
                // a failed write still releases the file.
                CloseHelper.closeAfterError(fileOutputStream, e);
                throw e;
            }
            // Closed before sharing so saveToDownloads reads the complete PDF.
            fileOutputStream.close();
            Context context = this.context;
            NullChecks.checkParameter(context, "context");
            // A failed check throws LicenseSecurityException after the PDF is already written in
            // ekspor; the file stays there but is not copied to Downloads.
            if (!LicenseManager.hasFeature(context, "photo_tools")) {
                throw new LicenseSecurityException(Interpolation.concat("Fitur ", LockedFeatureScreen.featureTitle("photo_tools"), " belum aktif untuk perangkat ini."));
            }
            String sharedName = ShareUtil.saveToDownloads(context, file, this.fileName, "application/pdf");
            return new Pair2(file, sharedName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
