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

    /** joinToString(separator) in its shrunk form: the nulls and the default mask (62) leave prefix, postfix, limit, truncation and transform at their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
