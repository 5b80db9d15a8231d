package D0;

import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.ui.Alignment.Vertical under the shrunk name D0.g_2: holds the real one; a is align. */
public class g_2 implements app.sharing.VerticalAlignment {
    public final Alignment.Vertical real;

    public g_2(Alignment.Vertical real) {
        this.real = real;
    }

    /** align(size, space). */
    public final int a(int size, int space) {
        return real.align(size, space);
    }

    /** The real alignment of an alignment in any form. */
    public static Alignment.Vertical real(Object alignment) {
        return alignment instanceof g_2 ? ((g_2) alignment).real : (Alignment.Vertical) alignment;
    }
}
