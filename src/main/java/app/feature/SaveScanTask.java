/*
 * Copies each picked page into the work folder, then hands the copies to createDocumentFlow as a
 * coroutine state machine. h makes a fresh task for the caller's continuation through j and runs
 * it from label 0. Label 0 does the copying, and label 1 is where l resumes once
 * createDocumentFlow, given this task as its continuation, finishes after suspending. A failed
 * copy deletes the copies already made and rethrows the error unchecked, so no document is
 * created.
 */
package app.feature;

import android.content.Context;
import android.net.Uri;

import app.imaging.ImageProcessorKt;
import app.nav.AppContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Saves the pages the document scanner handed back (ScanActions kind 3): each page image is
 * copied from its uri into the work folder, then the copies become a document for the purpose
 * through createDocumentFlow, as camera scans do.
 */
public final class SaveScanTask extends D4.j_2 implements K4.e_2 {
    public final String purpose;
    public final Context context;
    public final List sources;
    public final h2.E_2 navigator;
    /**
     * Step that l resumes at: 0 on the first run, 1 after createDocumentFlow.
     */
    public int label;

    public SaveScanTask(String purpose, Context context, List sources, h2.E_2 navigator, B4.d_2 continuation) {
        super(2, continuation);
        this.purpose = purpose;
        this.context = context;
        this.sources = sources;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SaveScanTask) j((B4.d_2) continuation, scope)).l(x4.o_2.a);
    }

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object value) {
        return new SaveScanTask(this.purpose, this.context, this.sources, this.navigator, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                W2.z4_2.b(result);
                File dir = AppContext.getSubDir("kerja");
                long stamp = System.currentTimeMillis();
                ArrayList<File> files = new ArrayList<>();
                try {
                    for (int i = 0; i < this.sources.size(); i++) {
                        // One stamp per run plus a 1-based index keeps names distinct; for
                        // example, the third uri becomes scan_<stamp>_3.jpg.
                        File page = new File(dir, "scan_" + stamp + "_" + (i + 1) + ".jpg");
                        ImageProcessorKt.copyUriToFile(this.context, (Uri) this.sources.get(i), page);
                        files.add(page);
                    }
                } catch (java.io.IOException e) {
                    // A file is added to files only after its copy returns, so this removes only
                    // completed copies.
                    for (File page : files) {
                        page.delete();
                    }
                    throw new RuntimeException(e.getMessage(), e);
                }
                // Set before the call because a suspended createDocumentFlow resumes this same
                // object, which must then enter case 1.
                this.label = 1;
                if (ScanNavigation.createDocumentFlow(this.navigator, this.context, this.purpose, files, null, true, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                W2.z4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return x4.o_2.a;
    }
}
