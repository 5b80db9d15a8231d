package lang.collections;

/** Stands in for kotlin.collections.CollectionsKt under the invented name lang.collections.ListUtils: the members the decompiled code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list holding the elements in order (kotlin toList). */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
