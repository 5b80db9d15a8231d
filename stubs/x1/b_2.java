package x1;

import androidx.compose.ui.unit.Density;

/** Stands in for androidx.compose.ui.unit.Density under the shrunk name x1.b_2: holds the real one; q0 is toDp of a pixel value. */
public final class b_2 {
    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }

    /** toDp(px). */
    public final float q0(float px) {
        return (Float) D0.Mangled.call(Density.class, "toDp-u2uoSUM", real, px);
    }
}
