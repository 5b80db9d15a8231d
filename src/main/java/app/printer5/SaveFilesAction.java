/*
 * Deferred action that passes its captured selections, lists, output file, progress and error
 * states and context to PhotoCardKt.saveCardImages. mode only chooses the final boolean argument.
 */
package app.printer5;

import app.printer3.PhotoCardKt;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class SaveFilesAction implements K4.a_2 {
    public final int mode;
    public final ArrayList selectedItems;
    public final B0.w_2 listState;
    public final ArrayList photos;
    public final ArrayList pageList;
    public final File outputFile;
    public final r0.U_2 progressState;
    public final r0.U_2 errorState;
    public final Context context;

    public SaveFilesAction(ArrayList selectedItems, B0.w_2 listState, ArrayList photos, ArrayList pageList, File outputFile, r0.U_2 progressState, r0.U_2 errorState, Context context, int mode) {
        this.mode = mode;
        this.selectedItems = selectedItems;
        this.listState = listState;
        this.photos = photos;
        this.pageList = pageList;
        this.outputFile = outputFile;
        this.progressState = progressState;
        this.errorState = errorState;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Mode 0 passes true. Every other mode, including negative values, passes false, and each
        // branch then returns the shared x4.o_2.a value. All other arguments are the same fields
        // in both cases.
        switch (mode) {
            case 0:
                PhotoCardKt.saveCardImages(this.selectedItems, this.listState, this.photos, this.pageList, this.outputFile, this.progressState, this.errorState, this.context, true);
                return x4.o_2.a;
            default:
                PhotoCardKt.saveCardImages(this.selectedItems, this.listState, this.photos, this.pageList, this.outputFile, this.progressState, this.errorState, this.context, false);
                return x4.o_2.a;
        }
    }
}
