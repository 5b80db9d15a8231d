package lambdas;

import java.util.List;

/**
 * Stands in for the key lambda that LazyGridScope.itemsIndexed(list, key) builds, under the
 * invented name lambdas.IndexedKey: an index to key(index, item at that index). The middle
 * argument is the shrunk build's lambda variant number.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function2 key;
    public final int variant;
    public final List items;

    public IndexedKey(kotlin.jvm.functions.Function2 key, int variant, List items) {
        this.key = key;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(i, this.items.get(i));
    }
}
