package app.features;

/** Stands in for kotlin.collections.CollectionsKt.listOf(element) under the invented name app.features.ListUtil: a one-element list (the decompiled code names it after its use). */
public final class ListUtil {
    private ListUtil() {
    }

    public static java.util.List featuresFor(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
