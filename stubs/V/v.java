package V;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

/** Stands in for androidx.compose.foundation.BorderStroke under the shrunk name V.v: holds the real stroke (real) of the width and solid colour. */
public final class v implements border.BorderStrokeSpec {
    public final BorderStroke real;

    public v(float width, K0.a0_2 brush) {
        this.real = (BorderStroke) D0.Mangled.call(BorderStrokeKt.class, "BorderStroke-cXLIe8U", null, width, brush.a);
    }
}
