package collect;

/** Stands in for kotlin.collections.CollectionsKt under the invented name collect.ListUtils: the members the decompiled code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): null arguments take Kotlin's defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
