package components;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the merged grid span lambdas ({ GridItemSpan(maxLineSpan) }) under the invented
 * name components.SpanLambda: the item takes the whole line (kind only tells the merged lambdas
 * apart).
 */
public final class SpanLambda implements Function1<LazyGridItemSpanScope, GridItemSpan> {
    public final int kind;

    public SpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public GridItemSpan invoke(LazyGridItemSpanScope scope) {
        return (GridItemSpan) D0.Mangled.call(GridItemSpan.class, "box-impl", null, LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan()));
    }
}
