package app.lazylist;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under the invented name app.lazylist.ItemScope: holds the real scope (real). */
public class ItemScope {
    public final LazyGridItemSpanScope real;

    public ItemScope(LazyGridItemSpanScope real) {
        this.real = real;
    }

    /** getMaxLineSpan. */
    public final int maxLineSpan() {
        return real.getMaxLineSpan();
    }
}
