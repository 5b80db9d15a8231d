package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt under the invented name app.collections.ListUtils: the members the decompiled code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /** plus(elements): a new list, the collection's elements first */
    public static ArrayList plus(Collection collection, Iterable elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }

    /** joinToString$default: bit 0 separator, 1 prefix, 2 postfix, 5 transform take their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return y4.m_2.D(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
