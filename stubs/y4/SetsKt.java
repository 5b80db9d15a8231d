package y4;

import java.util.Set;

/** Stands in for kotlin.collections.SetsKt under the name y4.SetsKt. */
public final class SetsKt {
    private SetsKt() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
