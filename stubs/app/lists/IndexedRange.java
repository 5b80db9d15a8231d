package app.lists;

import java.util.List;

/**
 * Stands in for the key lambda that androidx.compose.foundation.lazy.LazyListScope.items(list, key)
 * builds, under the invented name app.lists.IndexedRange: an index to the key of the item at that
 * index. The middle argument is the shrunk build's lambda variant number.
 */
public final class IndexedRange extends L4.k_2 implements K4.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int variant;
    public final List items;

    public IndexedRange(kotlin.jvm.functions.Function1 key, int variant, List items) {
        super(1);
        this.key = key;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object i(Object p1) {
        return this.key.invoke(this.items.get(((Number) p1).intValue()));
    }
}
