package y4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt (plus, sortedWith) under the name y4.ListUtils. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** plus(element): the element passed first, added at the end */
    public static List plus(Object element, Collection collection) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
