package W2;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt (CollectionsJVM) under the shrunk name W2.F4_2: b is listOf(element). */
public class F4_2 {
    public static List b(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
