package a1;

import androidx.compose.ui.layout.ContentScale;

/** Stands in for androidx.compose.ui.layout.ContentScale under the shrunk name a1.J_2: holds the real one. */
public final class J_2 implements measure.ContentScale {
    public final ContentScale real;

    J_2(ContentScale real) {
        this.real = real;
    }

    /** The real content scale of one in any form (null meaning Fit, the usual default). */
    public static ContentScale real(Object scale) {
        return scale == null ? ContentScale.Companion.getFit() : scale instanceof J_2 ? ((J_2) scale).real : (ContentScale) scale;
    }
}
