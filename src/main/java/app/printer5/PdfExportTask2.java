/*
 * Writes the given pages into a PDF in the app's export directory, then copies it to Downloads.
 * writeSheets gets the paper size as both page and sheet dimensions with an identity transform,
 * and progress reaches onProgress through a LambdaAction that also holds a fresh HashMap. l
 * returns an x4.g_2 pair of the local file and the saveToDownloads result; h builds a fresh copy
 * bound to the continuation through j and runs l at once.
 */
package app.printer5;

import android.content.Context;

import app.document.ShareUtil;
import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.license.LockedFeatureScreen;
import app.nav.AppContext;
import app.printer2.DocumentUtils;
import app.printer2.LambdaAction;
import app.printer2.MediaTransform;
import app.printer2.PaperSize;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;

public final class PdfExportTask2 extends D4.j_2 implements K4.e_2 {
    public final String fileName;
    public final Context context;
    public final PaperSize paperSize;
    public final List pages;
    public final K4.c_2 onProgress;

    public PdfExportTask2(B4.d_2 continuation, K4.c_2 onProgress, PaperSize paperSize, Context context, String str, List list) {
        super(2, continuation);
        this.fileName = str;
        this.context = context;
        this.paperSize = paperSize;
        this.pages = list;
        this.onProgress = onProgress;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 scope = (U4.w_2) obj;
        return ((PdfExportTask2) j((B4.d_2) obj2, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        return new PdfExportTask2(continuation, this.onProgress, this.paperSize, this.context, this.fileName, this.pages);
    }

    @Override
    public final Object l(Object obj) {
        try {
            W2.z4_2.b(obj);
            HashMap hashMap = new HashMap();
            AppContext appContext = AppContext.INSTANCE;
            File file = AppContext.directory("ekspor");
            String str = this.fileName;
            // A file with the same name already in the export directory is overwritten by
            // FileOutputStream.
            File file2 = new File(file, str);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                DocumentUtils.writeSheets(fileOutputStream, "Cetak foto", this.paperSize.widthMm, this.paperSize.heightMm, MediaTransform.IDENTITY, this.pages, this.paperSize.widthMm, this.paperSize.heightMm, new LambdaAction(hashMap, 16, this.onProgress));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    V2.y0_2.a(fileOutputStream, e);
                }
            }
            fileOutputStream.close();
            Context context = this.context;
            L4.j_2.f(context, "context");
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            // The photo_tools feature check runs after the PDF is written but before the copy to
            // Downloads, so without the feature nothing reaches Downloads and the call throws
            // LicenseSecurityException.
            if (!LicenseManager.hasFeature(context, "photo_tools")) {
                throw new LicenseSecurityException("Fitur " + LockedFeatureScreen.featureTitle("photo_tools") + " belum aktif untuk perangkat ini.");
            }
            return new x4.g_2(file2, ShareUtil.saveToDownloads(context, file2, str, "application/pdf"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
