package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.foundation.layout.RowKt under the shrunk name a0.i0_2. */
public final class i0_2 {
    private i0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static j0_2 b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new j0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) P_2.real(horizontalArrangement), D0.g_2.real(verticalAlignment), r0.o_2.unwrap(composer), changed));
    }
}
