package grid;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for LazyGridIntervalContent's DefaultSpan under the invented name
 * grid.DefaultSpanLambda: every item takes one cell (GridItemSpan(1)).
 */
public final class DefaultSpanLambda implements Function2<LazyGridItemSpanScope, Integer, GridItemSpan> {
    public static final DefaultSpanLambda INSTANCE = new DefaultSpanLambda();

    private DefaultSpanLambda() {
    }

    @Override
    public GridItemSpan invoke(LazyGridItemSpanScope scope, Integer index) {
        return (GridItemSpan) D0.Mangled.call(GridItemSpan.class, "box-impl", null, LazyGridSpanKt.GridItemSpan(1));
    }
}
