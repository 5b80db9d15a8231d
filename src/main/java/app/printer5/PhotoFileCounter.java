/*
 * Passes each file in the list to ShareUtil.saveToDownloads as an image/jpeg and counts the
 * non-null results, returning the count boxed as an Integer. The photo_tools feature is checked
 * again before every file. Losing it mid-loop throws LicenseSecurityException and ends the run,
 * leaving the files already saved in place.
 */
package app.printer5;

import android.content.Context;

import app.document.ShareUtil;
import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.license.LockedFeatureScreen;

import java.io.File;
import java.util.Collection;
import java.util.List;

public final class PhotoFileCounter extends D4.j_2 implements K4.e_2 {
    public final List files;
    public final Context context;

    public PhotoFileCounter(List files, Context context, B4.d_2 completion) {
        super(2, completion);
        this.files = files;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        U4.w_2 coroutineScope = (U4.w_2) scope;
        return ((PhotoFileCounter) j((B4.d_2) completion, coroutineScope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 completion, Object value) {
        return new PhotoFileCounter(files, context, completion);
    }

    // Saves each file and returns how many were saved
    @Override
    public final Object l(Object result) {
        W2.z4_2.b(result);
        Iterable iterable = (Iterable) files;
        boolean isCollection = iterable instanceof Collection;
        int savedCount = 0;
        // An empty collection skips the loop entirely, so with no files the license is never
        // checked and 0 is returned.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (File file : (Iterable<File>) iterable) {
                Context ctx = context;
                LicenseManager licenseManager = LicenseManager.INSTANCE;
                if (!LicenseManager.hasFeature(ctx, "photo_tools")) {
                    throw new LicenseSecurityException(A.g_2.y("Fitur ", LockedFeatureScreen.featureTitle("photo_tools"), " belum aktif untuk perangkat ini."));
                }

                String name = file.getName();
                // A null result from saveToDownloads leaves the count unchanged. The file's own
                // name is reused as the saved name.
                if (ShareUtil.saveToDownloads(ctx, file, name, "image/jpeg") != null && ++savedCount < 0) {
                    y4.n_2.j();
                    throw null;
                }
            }
        }
        return new Integer(savedCount);
    }
}
