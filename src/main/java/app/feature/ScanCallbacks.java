/*
 * Immutable holder for six callback functions: three take one argument, two take two, and one
 * takes none. A null for any of them is rejected at construction.
 */
package app.feature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanCallbacks {
    /**
     * The field types fix only each function's arity, not its argument types, so the code that
     * fills these and the code that calls them must agree on the types.
     */
    public final Function1 scan;
    public final Function1 pickImages;
    public final Function1 pickFiles;
    public final Function2 storeScanned;
    public final Function2 reviewStored;
    public final Function0 scanGoogle;


    public ScanCallbacks(Function1 scan, Function1 pickImages, Function1 pickFiles, Function2 storeScanned, Function2 reviewStored, Function0 scanGoogle) {
        // The checks throw on the first null argument, naming that parameter, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(scan, "scan");
        Intrinsics.checkNotNullParameter(pickImages, "pickImages");
        Intrinsics.checkNotNullParameter(pickFiles, "pickFiles");
        Intrinsics.checkNotNullParameter(storeScanned, "storeScanned");
        Intrinsics.checkNotNullParameter(reviewStored, "reviewStored");
        Intrinsics.checkNotNullParameter(scanGoogle, "scanGoogle");
        this.scan = scan;
        this.pickImages = pickImages;
        this.pickFiles = pickFiles;
        this.storeScanned = storeScanned;
        this.reviewStored = reviewStored;
        this.scanGoogle = scanGoogle;
    }
}
