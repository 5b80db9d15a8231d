package app.printer5;

import android.content.Context;
import android.net.Uri;
import app.printer3.DocumentScreensKt2;

/**
 * Gallery-pick result of the signature, stamp and meterai tools (DocumentScreensKt2): a picked
 * image Uri runs the tool's document action with the captured selection, refresh counter and ink
 * colour; a cancelled pick (null) does nothing.
 */
public final class PickedImageAction implements K4.c_2 {
    public final CutoutMode tool;
    public final Context context;
    public final r0.U_2 selectedPath;
    public final r0.Y refreshCounter;
    public final r0.U_2 inkColor;

    public PickedImageAction(CutoutMode tool, Context context, r0.U_2 selectedPath, r0.Y refreshCounter, r0.U_2 inkColor) {
        this.tool = tool;
        this.context = context;
        this.selectedPath = selectedPath;
        this.refreshCounter = refreshCounter;
        this.inkColor = inkColor;
    }

    @Override
    public final Object i(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            DocumentScreensKt2.runDocumentAction(this.tool, this.context, this.selectedPath, this.refreshCounter, this.inkColor, uri);
        }
        return x4.o_2.a;
    }
}
