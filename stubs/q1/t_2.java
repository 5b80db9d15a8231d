package q1;

import androidx.compose.ui.text.font.FontWeight;

/** Stands in for androidx.compose.ui.text.font.FontWeight under the shrunk name q1.t_2: holds the real weight (real); T is SemiBold, U Bold. */
public final class t_2 {
    public static final t_2 T = new t_2(FontWeight.Companion.getSemiBold());
    public static final t_2 U = new t_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public t_2(FontWeight real) {
        this.real = real;
    }

    /** The real weight of a weight in either form (null stays null). */
    public static FontWeight real(Object weight) {
        return weight instanceof t_2 ? ((t_2) weight).real : (FontWeight) weight;
    }
}
