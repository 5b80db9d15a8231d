package V2;

import androidx.compose.foundation.BorderKt;

/** Stands in for androidx.compose.foundation.BorderKt under the shrunk name V2.v5_2. */
public final class v5_2 {
    private v5_2() {
    }

    /** border(modifier, width, color, shape). */
    public static D0.p_2 a(Object modifier, float width, long color, Object shape) {
        return D0.p_2.of((androidx.compose.ui.Modifier) D0.Mangled.call(BorderKt.class, "border-xT4_qwU", null, D0.p_2.real(modifier), width, color, K0.Y.real(shape)));
    }
}
