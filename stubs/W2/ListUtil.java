package W2;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt under the name W2.ListUtil: a is ListBuilder.build, listOf the one-element list. */
public final class ListUtil {
    private ListUtil() {
    }

    /** build(builder): the filled list */
    public static List a(List builder) {
        return builder;
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
