package collections;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt under the invented name collections.Arrays2: the members the decompiled code calls. */
public final class Arrays2 {
    private Arrays2() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
