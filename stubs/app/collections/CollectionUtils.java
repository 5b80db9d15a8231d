package app.collections;

/** Stands in for kotlin.collections.CollectionsKt under the invented name app.collections.CollectionUtils: joinToString with its default-argument mask (as y4.m_2.D). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, 0, null, transform, mask, null). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return y4.m_2.D(iterable, separator, prefix, postfix, transform, mask);
    }
}
