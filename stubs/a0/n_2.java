package a0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.foundation.layout.BoxKt under the shrunk name a0.n_2. */
public final class n_2 {
    private n_2() {
    }

    /** Box(modifier): a box with no content. */
    public static void a(Object modifier, Composer composer, int changed) {
        BoxKt.Box(D0.p_2.real(modifier), r0.o_2.unwrap(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static a1.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new a1.F_2(BoxKt.maybeCachedBoxMeasurePolicy(D0.h.real(alignment), propagateMinConstraints));
    }
}
