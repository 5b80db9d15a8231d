package a0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the shrunk name a0.v: an a1.F_2 holding the real policy. */
public class v extends a1.F_2 {
    public v(MeasurePolicy real) {
        super(real);
    }
}
