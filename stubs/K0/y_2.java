package K0;

import androidx.compose.ui.graphics.ColorFilter;

/** Stands in for androidx.compose.ui.graphics.ColorFilter under the shrunk name K0.y_2: holds the real one. */
public class y_2 {
    public final ColorFilter real;

    public y_2(ColorFilter real) {
        this.real = real;
    }

    /** The real colour filter of one in any form (null meaning none). */
    public static ColorFilter real(Object filter) {
        return filter instanceof y_2 ? ((y_2) filter).real : (ColorFilter) filter;
    }
}
