package util;

/** Stands in for kotlin.collections.CollectionsKt.listOf(element) under the invented name util.ListUtil: a one-element list (the decompiled code names it after its use). */
public final class ListUtil {
    private ListUtil() {
    }

    public static java.util.List featuresOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
