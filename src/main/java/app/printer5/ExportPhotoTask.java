/*
 * Writes the bitmap as a JPEG at quality 95 to the given file name inside the "ekspor" directory,
 * then passes that file to ShareUtil.saveToDownloads with the "image/jpeg" type. h runs the body
 * in two steps. It takes a fresh copy from j for the new continuation, then calls l on that copy.
 * The copy carries over the same context, bitmap and file name.
 */
package app.printer5;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import app.nav.AppContext;
import app.imaging.ImageProcessorKt;
import app.license.LicenseManager;
import app.license.LockedFeatureScreen;
import app.license.LicenseSecurityException;
import app.document.ShareUtil;
import app.util.Interpolation;

/**
 * Coroutine body that saves the bitmap as a JPEG under the "ekspor" directory and then shares it.
 * The result pairs the file with the value from ShareUtil.saveToDownloads.
 */
public final class ExportPhotoTask extends D4.j_2 implements K4.e_2 {
    public final String fileName;
    public final Bitmap bitmap;
    public final Context context;

    public ExportPhotoTask(B4.d_2 continuation, Context context, Bitmap bitmap, String str) {
        super(2, continuation);
        this.fileName = str;
        this.bitmap = bitmap;
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U4.w_2 coroutineScope = (U4.w_2) obj;
        return ((ExportPhotoTask) j((B4.d_2) obj2, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        Bitmap bitmap = this.bitmap;
        return new ExportPhotoTask(continuation, this.context, bitmap, this.fileName);
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        File file = new File(AppContext.directory("ekspor"), this.fileName);
        ImageProcessorKt.saveJpeg(this.bitmap, file, 95);
        Context context = this.context;
        L4.j_2.f(context, "context");
        // The feature check runs only after the JPEG has been written. When "photo_tools" is
        // missing, the file is left on disk and saveToDownloads is never called. The exception
        // message gets the feature's title from LockedFeatureScreen.featureTitle.
        if (!LicenseManager.hasFeature(context, "photo_tools")) {
            throw new LicenseSecurityException(Interpolation.concat("Fitur ", LockedFeatureScreen.featureTitle("photo_tools"), " belum aktif untuk perangkat ini."));
        }
        return new x4.g_2(file, ShareUtil.saveToDownloads(context, file, this.fileName, "image/jpeg"));
    }
}
