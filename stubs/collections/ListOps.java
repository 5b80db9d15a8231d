package collections;

import java.util.Comparator;
import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt under the invented name collections.ListOps: the members the decompiled code calls. */
public final class ListOps {
    private ListOps() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** collection + elements (kotlin.collections.plus), as an ArrayList. */
    public static java.util.ArrayList plus(java.util.Collection collection, Iterable elements) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }
}
