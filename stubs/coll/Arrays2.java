package coll;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt (listOf) under the invented name coll.Arrays2. */
public final class Arrays2 {
    private Arrays2() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
