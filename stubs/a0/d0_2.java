package a0;

import androidx.compose.foundation.layout.PaddingValues;

/** Stands in for androidx.compose.foundation.layout.PaddingValues under the shrunk name a0.d0_2: holds the real one (z0.Receivers makes it). */
public class d0_2 {
    public final PaddingValues real;

    public d0_2(PaddingValues real) {
        this.real = real;
    }

    /** The real padding values of ones in any form. */
    public static PaddingValues real(Object padding) {
        return padding instanceof d0_2 ? ((d0_2) padding).real : (PaddingValues) padding;
    }
}
