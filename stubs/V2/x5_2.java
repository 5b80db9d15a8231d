package V2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.foundation.CanvasKt under the shrunk name V2.x5_2. */
public final class x5_2 {
    private x5_2() {
    }

    /** Canvas(modifier, onDraw): the block gets the draw scope as an M0.d_2. */
    public static void a(int changed, Object modifier, Object onDraw, Composer composer) {
        CanvasKt.Canvas(D0.p_2.real(modifier), M0.d_2.adapt(onDraw), r0.o_2.unwrap(composer), changed);
    }
}
