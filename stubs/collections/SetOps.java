package collections;

import java.util.Set;

/** Stands in for kotlin.collections.SetsKt under the invented name collections.SetOps: setOf. */
public final class SetOps {
    private SetOps() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
