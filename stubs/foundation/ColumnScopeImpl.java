package foundation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnScope (and its ColumnScopeInstance) under the
 * invented name foundation.ColumnScopeImpl: an a0.w_2 holding the real scope, and the form z0.Receivers
 * hands a column's content (the other invented column scope names are interfaces it implements).
 */
public class ColumnScopeImpl extends a0.w_2 implements app.layout.ColumnScope, layout.PanelScope, foundation.PanelScope {
    /** ColumnScopeInstance. */
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl(ColumnScopeInstance.INSTANCE);

    public ColumnScopeImpl(ColumnScope real) {
        super(real);
    }

    /** weight(modifier, weight, fill = true). */
    public final D0.p_2 weight(Object modifier, float weight) {
        return b(modifier, weight);
    }
}
