package compose.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Stands in for androidx.compose.foundation.layout.RowScope under the invented name compose.layout.LogTagSpacer: layout.RowScopeImpl (see there). */
public class LogTagSpacer extends layout.RowScopeImpl {
    /** RowScopeInstance. */
    public static final LogTagSpacer INSTANCE = new LogTagSpacer(RowScopeInstance.INSTANCE);

    public LogTagSpacer(RowScope real) {
        super(real);
    }
}
