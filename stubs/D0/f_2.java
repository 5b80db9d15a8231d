package D0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under the shrunk name D0.f_2: holds the real one; a is align. */
public class f_2 implements app.sharing.HorizontalAlignment, ui.HorizontalAlignment {
    public final Alignment.Horizontal real;

    public f_2(Alignment.Horizontal real) {
        this.real = real;
    }

    /** align(size, space, layoutDirection). */
    public final int a(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    /** The real alignment of an alignment in any form. */
    public static Alignment.Horizontal real(Object alignment) {
        return alignment instanceof f_2 ? ((f_2) alignment).real : (Alignment.Horizontal) alignment;
    }
}
