package app.util;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt.listOf(element) under the invented name app.util.ListUtil: a one-element list, under the names the decompiled code gives it after its use. */
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> withDefaults(T element) {
        return listOf(element);
    }

    public static <T> List<T> getList(T element) {
        return listOf(element);
    }

    public static <T> List<T> featuresOf(T element) {
        return listOf(element);
    }

    public static <T> List<T> parseFeatures(T element) {
        return listOf(element);
    }
}
