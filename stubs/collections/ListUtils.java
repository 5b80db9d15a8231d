package collections;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under the invented name collections.ListUtils. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(Iterable list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    /** listOf(element) + list. */
    public static List plus(Object element, Iterable list) {
        return CollectionsKt.plus(CollectionsKt.listOf(element), list);
    }

    public static Set toSet(Iterable list) {
        return CollectionsKt.toSet(list);
    }
}
