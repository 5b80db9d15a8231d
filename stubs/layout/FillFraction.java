package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Stands in for androidx.compose.foundation.layout.RowScope under the invented name layout.FillFraction: layout.RowScopeImpl (see there); the lowest of its names. */
public class FillFraction extends compose.layout.LogTagSpacer implements a0.Q_2 {
    /** RowScopeInstance. */
    public static final FillFraction INSTANCE = new FillFraction(RowScopeInstance.INSTANCE);

    public FillFraction(RowScope real) {
        super(real);
    }
}
