package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stands in for androidx.compose.foundation.layout.RowScope (and its RowScopeInstance) under the
 * invented name layout.RowScopeImpl: an a0.k0_2 holding the real scope. compose.layout.LogTagSpacer
 * and layout.FillFraction are classes below it; z0.Receivers hands a row's content the lowest.
 */
public class RowScopeImpl extends a0.k0_2 implements app.layout.ButtonScope {
    /** RowScopeInstance. */
    public static final RowScopeImpl INSTANCE = new RowScopeImpl(RowScopeInstance.INSTANCE);

    public RowScopeImpl(RowScope real) {
        super(real);
    }

    /** weight(modifier, weight, fill = true). */
    public final D0.p_2 weight(Object modifier, float weight) {
        return b(modifier, weight);
    }
}
