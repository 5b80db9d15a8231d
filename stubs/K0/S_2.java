package K0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for a real Shape (RectangleShape, K0.T_2.a, and the rounded shapes g0.d_2) under the
 * shrunk name K0.S_2, with PathEffect.Companion's dashPathEffect the shrunk build merged in as a.
 */
public class S_2 implements Y, graphics.Shape {
    public final Shape real;

    public S_2(Shape real) {
        this.real = real;
    }

    @Override
    public Shape real() {
        return real;
    }

    /** PathEffect.dashPathEffect(intervals, phase 0). */
    public static l_2 a(float[] intervals) {
        return new l_2(PathEffect.Companion.dashPathEffect(intervals, 0.0f));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && real.equals(((S_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
