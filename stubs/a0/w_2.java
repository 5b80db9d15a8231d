package a0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnScope under the shrunk name a0.w_2: holds the
 * real scope the runtime hands a column's content (z0.Receivers makes it); a is the weight(1) modifier
 * the shrunk build had folded to a constant.
 */
public class w_2 {
    public final ColumnScope real;

    public w_2(ColumnScope real) {
        this.real = real;
    }

    /** weight(modifier, weight, fill = true). */
    public final D0.p_2 b(Object modifier, float weight) {
        return D0.p_2.of(real.weight(D0.p_2.real(modifier), weight, true));
    }

    /** Modifier.weight(1f). */
    public static D0.p_2 a() {
        return D0.p_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}
