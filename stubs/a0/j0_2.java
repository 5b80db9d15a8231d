package a0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under the shrunk name a0.j0_2: an a1.F_2 holding the real policy. */
public class j0_2 extends a1.F_2 {
    public j0_2(MeasurePolicy real) {
        super(real);
    }
}
