package a0;

import androidx.compose.foundation.layout.RowScope;

/**
 * Stands in for androidx.compose.foundation.layout.RowScope under the shrunk name a0.k0_2: holds the
 * real scope the runtime hands a row's content (z0.Receivers makes it); b is weight (fill true).
 */
public class k0_2 {
    public final RowScope real;

    public k0_2(RowScope real) {
        this.real = real;
    }

    /** weight(modifier, weight, fill = true). */
    public final D0.p_2 b(Object modifier, float weight) {
        return D0.p_2.of(real.weight(D0.p_2.real(modifier), weight, true));
    }

    /** weight(modifier, weight, fill = true) on a scope. */
    public static D0.p_2 a(k0_2 scope, Object modifier, float weight) {
        return scope.b(modifier, weight);
    }
}
