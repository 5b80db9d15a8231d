package app.collect;

import java.util.Set;

/** Stands in for kotlin.collections.CollectionsKt under the invented name app.collect.ListUtils: the members the decompiled code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Set intersect(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
