package V2;

import androidx.compose.ui.draw.ClipKt;

/** Stands in for androidx.compose.ui.draw.ClipKt under the shrunk name V2.q0_2. */
public final class q0_2 {
    private q0_2() {
    }

    /** clip(modifier, shape). */
    public static D0.p_2 a(Object modifier, Object shape) {
        return D0.p_2.of(ClipKt.clip(D0.p_2.real(modifier), K0.Y.real(shape)));
    }
}
