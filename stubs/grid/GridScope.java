package grid;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope a
 * LazyVerticalGrid's content fills) under the invented name grid.GridScope: holds the real scope;
 * gridItem adds one item with a span, intervals.addInterval adds count items of a GridInterval.
 * adapt turns the code's content function (which takes a GridScope) into the real LazyGridScope
 * function a LazyVerticalGrid takes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GridScope {
    public final LazyGridScope real;
    public final Intervals intervals;

    public GridScope(LazyGridScope real) {
        this.real = real;
        this.intervals = new Intervals(real);
    }

    /** item(key = null, span, contentType = null, content). */
    public static void gridItem(GridScope scope, Object span, Object content) {
        scope.real.item(null, (Function1) span, null, (Function3) z0.a_2.adapt(content));
    }

    /** The code's content (a Function1 of a GridScope) as the real LazyGridScope content. */
    public static Function1<LazyGridScope, Unit> adapt(Object content) {
        Function1 code = (Function1) content;
        return scope -> {
            code.invoke(new GridScope(scope));
            return Unit.INSTANCE;
        };
    }

    /** The real MutableIntervalList of the scope. */
    public static final class Intervals {
        private final LazyGridScope scope;

        Intervals(LazyGridScope scope) {
            this.scope = scope;
        }

        /** addInterval(size, interval). */
        public void addInterval(int size, GridInterval interval) {
            ((LazyGridIntervalContent) scope).getIntervals().addInterval(size, interval.real);
        }
    }
}
