package K0;

import androidx.compose.ui.graphics.PathEffect;

/** Stands in for androidx.compose.ui.graphics.PathEffect under the shrunk name K0.l_2: holds the real one. */
public class l_2 {
    public final PathEffect real;

    public l_2(PathEffect real) {
        this.real = real;
    }

    /** The real path effect of one in any form (null meaning none). */
    public static PathEffect real(Object effect) {
        return effect instanceof l_2 ? ((l_2) effect).real : (PathEffect) effect;
    }
}
