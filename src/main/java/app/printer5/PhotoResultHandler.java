/*
 * Consumes a photo path handed back through photoPathState and feeds the photo into the document
 * action. A non-empty path first clears the "foto_hasil" entry in the back stack entry's saved
 * state. If the file exists and has bytes, its file Uri goes to
 * DocumentScreensKt2.runDocumentAction with the captured mode, context and state holders. j
 * rebuilds an instance with the same fields and a given continuation, and h builds one through j
 * and runs its l at once.
 */
package app.printer5;

import app.printer3.DocumentScreensKt2;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class PhotoResultHandler extends D4.j_2 implements K4.e_2 {

    public final r0.U_2 photoPathState;

    public final h2.l_2 backStackEntry;

    public final CutoutMode cutoutMode;

    public final Context context;

    public final r0.U_2 resultState;

    public final r0.Y selectedIndex;

    public final r0.U_2 statusState;

    @Override
    public final B4.d_2 j(B4.d_2 continuation, Object obj) {
        CutoutMode cutoutMode = this.cutoutMode;
        Context context = this.context;
        r0.U_2 mutableState = this.resultState;
        return new PhotoResultHandler(this.photoPathState, this.backStackEntry, cutoutMode, context, mutableState, this.selectedIndex, this.statusState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((PhotoResultHandler) j((B4.d_2) obj2, (U4.w_2) obj)).l(x4.o_2.a);
        return x4.o_2.a;
    }

    @Override
    public final Object l(Object obj) {
        W2.z4_2.b(obj);
        r0.O0_2 mutableState = this.photoPathState;
        // A null holder, a null value and an empty string all lead to doing nothing.
        String str = mutableState != null ? (String) mutableState.getValue() : null;
        if (str != null && str.length() != 0) {
            h2.l_2 entry = this.backStackEntry;
            if (entry != null) {
                // The saved state is read from entry.X; when it is null, clearing is skipped but
                // the file is still processed.
                androidx.lifecycle.P_2 savedState = (androidx.lifecycle.P_2) entry.X.getValue();
                if (savedState != null) {
                    // Clear the returned photo path so it is handled only once
                    savedState.c("", "foto_hasil");
                }
            }
            File file = new File(str);
            // A missing or zero-length file ends the call with no action, even though the returned
            // path was already cleared.
            if (file.exists() && file.length() > 0) {
                Uri uriFromFile = Uri.fromFile(file);
                L4.j_2.e(uriFromFile, "fromFile(...)");
                DocumentScreensKt2.runDocumentAction(this.cutoutMode, this.context, this.resultState, this.selectedIndex, this.statusState, uriFromFile);
            }
        }
        return x4.o_2.a;
    }

    public PhotoResultHandler(r0.U_2 mutableState, h2.l_2 entry, CutoutMode cutoutMode, Context context, r0.U_2 mutableState2, r0.Y selectedIndex, r0.U_2 mutableState3, B4.d_2 continuation) {
        // The 2 passed to super matches the two arguments that h takes.
        super(2, continuation);
        this.cutoutMode = cutoutMode;
        this.context = context;
        this.resultState = mutableState2;
        this.selectedIndex = selectedIndex;
        this.statusState = mutableState3;
        this.backStackEntry = entry;
        this.photoPathState = mutableState;
    }
}
