package app.sharing;

/**
 * Stands in for androidx.compose.ui.Alignment.Companion under the invented name
 * app.sharing.AlignmentCompanion: the alignments of D0.b_2 under the names the files read.
 */
public class AlignmentCompanion {
    public static final D0.h N = D0.b_2.N, TOP_START = N, TopStart = N, topStart = N;
    public static final D0.h TopCenter = D0.b_2.O;
    public static final D0.h CENTER = D0.b_2.R, Center = CENTER, center = CENTER, boxAlignment = CENTER;
    public static final D0.h BottomCenter = D0.b_2.U;
    public static final D0.g_2 TOP = D0.b_2.W, top = TOP;
    public static final D0.g_2 CENTER_VERTICALLY = D0.b_2.X, CenterVertically = CENTER_VERTICALLY, centerVertically = CENTER_VERTICALLY;
    public static final D0.f_2 Z = D0.b_2.Z, START = Z, Start = Z, start = Z, HorizontalStart = Z, columnAlignment = Z;
    public static final D0.f_2 CENTER_HORIZONTALLY = D0.b_2.a0;

    protected AlignmentCompanion() {
    }
}
