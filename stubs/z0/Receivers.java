package z0;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

/**
 * The receiver a real composable hands a content lambda (a RowScope, ColumnScope,
 * BoxWithConstraintsScope, a LazyItemScope, the Scaffold's PaddingValues), turned into the shrunk form the code casts
 * it to (a0.k0_2, a0.w_2, a0.s_2, b0.c_2, layout.ContentPadding), each in the lowest class of its names (layout.FillFraction, lazy.ItemScope,
 * foundation.ColumnScopeImpl, layout.ContentPadding); anything else is handed on as it is. z0.a_2 applies it.
 */
public final class Receivers {
    private Receivers() {
    }

    public static Object code(Object receiver) {
        if (receiver instanceof RowScope) {
            return new layout.FillFraction((RowScope) receiver);
        }
        if (receiver instanceof ColumnScope) {
            return new foundation.ColumnScopeImpl((ColumnScope) receiver);
        }
        if (receiver instanceof BoxWithConstraintsScope) {
            return new a0.s_2((BoxWithConstraintsScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new lazy.ItemScope((androidx.compose.foundation.lazy.LazyItemScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new c0.j_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver);
        }
        if (receiver instanceof PaddingValues) {
            return new layout.ContentPadding((PaddingValues) receiver);
        }
        return receiver;
    }
}
