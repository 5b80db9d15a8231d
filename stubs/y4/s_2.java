package y4;

import java.util.Collection;
import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt (MutableCollections) under the shrunk name y4.s_2; the code passes the elements before the target. */
public class s_2 {
    /** addAll(target, elements) */
    public static boolean o(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** removeAll(list, predicate) */
    public static boolean p(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
