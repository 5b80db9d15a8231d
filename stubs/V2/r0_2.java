package V2;

import androidx.compose.ui.draw.AlphaKt;

/** Stands in for androidx.compose.ui.draw.AlphaKt under the shrunk name V2.r0_2. */
public final class r0_2 {
    private r0_2() {
    }

    /** alpha(modifier, alpha). */
    public static D0.p_2 a(Object modifier, float alpha) {
        return D0.p_2.of(AlphaKt.alpha(D0.p_2.real(modifier), alpha));
    }
}
