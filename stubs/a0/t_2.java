package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.foundation.layout.ColumnKt under the shrunk name a0.t_2. */
public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static v a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new v(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) P_2.real(verticalArrangement), D0.f_2.real(horizontalAlignment), r0.o_2.unwrap(composer), changed));
    }
}
