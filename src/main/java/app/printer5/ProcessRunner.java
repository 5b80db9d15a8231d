/*
 * Forwards all stored fields to PassPhotoKt.enqueuePhotoJob and returns x4.o_2.a; kind only
 * selects the final boolean argument.
 */
package app.printer5;

import app.printer2.PageAnchor;
import app.printer2.PaperSize;

import java.util.ArrayList;

public final class ProcessRunner implements K4.a_2 {
    public final int kind;
    public final B0.w_2 owner;
    public final ArrayList photos;
    public final PageAnchor layout;
    public final ArrayList sizes;
    public final boolean enabled;
    public final PaperSize options;
    public final r0.U_2 firstState;
    public final r0.U_2 secondState;
    public final r0.U_2 thirdState;

    /**
     * References are stored as given, so later changes to photos or sizes are visible when a()
     * runs.
     */
    public ProcessRunner(B0.w_2 owner, ArrayList photos, PageAnchor layout, ArrayList sizes, boolean enabled, PaperSize options, r0.U_2 firstState, r0.U_2 secondState, r0.U_2 thirdState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.photos = photos;
        this.layout = layout;
        this.sizes = sizes;
        this.enabled = enabled;
        this.options = options;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        Object unit = x4.o_2.a;
        // kind 0 passes false; any other value, for example 1 or -1, falls to the default branch
        // and passes true.
        switch (kind) {
            case 0:
                PassPhotoKt.enqueuePhotoJob(owner, photos, layout, sizes, enabled, options, firstState, secondState, thirdState, false);
                return unit;
            default:
                PassPhotoKt.enqueuePhotoJob(owner, photos, layout, sizes, enabled, options, firstState, secondState, thirdState, true);
                return unit;
        }
    }
}
