package y4;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for kotlin.collections.SetsKt under the shrunk name y4.C_2. */
public class C_2 {
    /** minus(element) */
    public static LinkedHashSet a(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(element) */
    public static LinkedHashSet b(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** setOf(element) */
    public static Set c(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** setOf(vararg) */
    public static Set d(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
