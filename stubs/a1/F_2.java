package a1;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy under the shrunk name a1.F_2: holds the real
 * policy (the node setter c1.j_2.f hands it on). The row and column policy names a0.j0_2 and a0.v are
 * classes below this one.
 */
public class F_2 {
    public final MeasurePolicy real;

    public F_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 ? real.equals(((F_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
