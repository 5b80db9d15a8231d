/*
 * Each method forwards to Kotlin's CollectionsKt, and d passes the real indices range to
 * Q4.b_2.of.
 */
package y4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt (listOf and kin) under the shrunk name y4.n_2. */
public class n_2 {
    /** listOf(vararg) */
    public static List f(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static ArrayList g(Object... elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** indices */
    public static Q4.b_2 d(Collection collection) {
        return Q4.b_2.of(kotlin.collections.CollectionsKt.getIndices(collection));
    }

    /** throwIndexOverflow */
    public static void j() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void k() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
