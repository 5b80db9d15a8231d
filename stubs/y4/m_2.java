package y4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Stands in for kotlin.collections.CollectionsKt (the ___CollectionsKt extensions) under the
 * shrunk name y4.m_2. Where the code passes the element or index before the collection, the
 * stand-in takes them in that order.
 */
public class m_2 {
    /** intersect */
    public static Set A(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }

    /** joinToString$default with limit and truncated left out: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String D(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object E(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** maxOrNull */
    public static Comparable G(Iterable iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** minOrNull */
    public static Comparable H(Iterable iterable) {
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    /** minus(element) */
    public static ArrayList I(Iterable iterable, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    /** plus(element), the element passed first */
    public static ArrayList J(Object element, Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** plus(Iterable) */
    public static ArrayList K(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** sorted */
    public static List N(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List O(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List P(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** toFloatArray */
    public static float[] R(Collection collection) {
        return kotlin.collections.CollectionsKt.toFloatArray(collection);
    }

    /** toList */
    public static List T(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** chunked */
    public static ArrayList r(Iterable iterable, int size) {
        return (ArrayList) kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /** distinct */
    public static List t(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** drop(1): all but the first element */
    public static List u(Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    /** first(Iterable) */
    public static Object v(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object w(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object x(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, the index passed first */
    public static Object y(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
