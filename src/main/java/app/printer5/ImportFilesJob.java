/*
 * Copies each file in a caller-supplied list into a named folder through
 * ShareUtil.saveToDownloads, checking the "document_tools" license feature before every file. h
 * casts its two arguments, uses j to build a fresh job bound to the given continuation, and runs l
 * on that new job. l writes into two holders that the caller owns: a counter of saved files and
 * the last saved path. These holders are not reset here. A holder reused across runs keeps
 * counting from its earlier value.
 */
package app.printer5;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.license.LicenseManager;
import app.license.LicenseSecurityException;
import app.license.LockedFeatureScreen;
import app.document.ShareUtil;

public final class ImportFilesJob extends D4.j_2 implements K4.e_2 {
    public final List files;
    public final Context context;
    public final String folderName;
    public final L4.s_2 importedCount;
    public final L4.u_2 lastPath;

    public ImportFilesJob(List list, Context context, String str, L4.s_2 fillState, L4.u_2 objectBox, B4.d_2 continuation) {
        super(2, continuation);
        this.files = list;
        this.context = context;
        this.folderName = str;
        this.importedCount = fillState;
        this.lastPath = objectBox;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        U4.w_2 coroutineScope = (U4.w_2) p0;
        // j copies all five captured values into a new instance tied to the given completion, so
        // every run starts from fresh job state while still writing into the same shared holders.
        ImportFilesJob job = (ImportFilesJob) j((B4.d_2) p1, coroutineScope);
        x4.o_2 unit = x4.o_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final B4.d_2 j(B4.d_2 completion, Object obj) {
        return new ImportFilesJob(this.files, this.context, this.folderName, this.importedCount, this.lastPath, completion);
    }

    // Each file needs the "document_tools" feature; successful imports are counted and the last result is kept
    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        List list = this.files;
        Context context = this.context;
        String str = this.folderName;
        L4.s_2 fillState = this.importedCount;
        L4.u_2 objectBox = this.lastPath;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            L4.j_2.f(context, "context");
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            // The feature is checked again for every file, not once up front. If the check fails
            // partway through, files copied before that point stay saved and counted, and the
            // throw ends the loop.
            if (LicenseManager.hasFeature(context, "document_tools")) {
                String name = file.getName();
                L4.j_2.e(name, "getName(...)");
                String savedPath = ShareUtil.saveToDownloads(context, file, name, str);
                // A null from saveToDownloads counts as a failed copy: neither holder changes and
                // the loop moves on. Example: three files where only the second returns null raise
                // the count by 2 and leave the third file's saved path in the holder.
                if (savedPath != null) {
                    fillState.N++;
                    objectBox.N = savedPath;
                }
            } else {
                // The Indonesian message puts the feature title from LockedFeatureScreen between
                // "Fitur" and "belum aktif untuk perangkat ini.". The exception propagates out of
                // l and stops the job with the remaining files untouched.
                throw new LicenseSecurityException(A.g_2.y("Fitur ", LockedFeatureScreen.featureTitle("document_tools"), " belum aktif untuk perangkat ini."));
            }
        }
        return x4.o_2.a;
    }
}
