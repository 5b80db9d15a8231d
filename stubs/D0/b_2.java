package D0;

import androidx.compose.ui.Alignment;

/**
 * Stands in for androidx.compose.ui.Alignment.Companion under the shrunk name D0.b_2: the real
 * alignments, in the shrunk build's field order (TopStart N ... BottomEnd V, Top W, CenterVertically X,
 * Bottom Y, Start Z, CenterHorizontally a0, End b0).
 */
public final class b_2 {
    public static final h N = new h(Alignment.Companion.getTopStart());
    public static final h O = new h(Alignment.Companion.getTopCenter());
    public static final h P = new h(Alignment.Companion.getTopEnd());
    public static final h Q = new h(Alignment.Companion.getCenterStart());
    public static final h R = new h(Alignment.Companion.getCenter());
    public static final h S = new h(Alignment.Companion.getCenterEnd());
    public static final h T = new h(Alignment.Companion.getBottomStart());
    public static final h U = new h(Alignment.Companion.getBottomCenter());
    public static final h V = new h(Alignment.Companion.getBottomEnd());
    public static final g_2 W = new g_2(Alignment.Companion.getTop());
    public static final g_2 X = new g_2(Alignment.Companion.getCenterVertically());
    public static final g_2 Y = new g_2(Alignment.Companion.getBottom());
    public static final f_2 Z = new f_2(Alignment.Companion.getStart());
    public static final f_2 a0 = new f_2(Alignment.Companion.getCenterHorizontally());
    public static final f_2 b0 = new f_2(Alignment.Companion.getEnd());

    private b_2() {
    }
}
