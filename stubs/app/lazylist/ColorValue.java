package app.lazylist;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

/** Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan under the invented name app.lazylist.ColorValue: the packed span (real). */
public final class ColorValue {
    public final long real;

    /** GridItemSpan(currentLineSpan). */
    public ColorValue(int span) {
        this.real = LazyGridSpanKt.GridItemSpan(span);
    }
}
