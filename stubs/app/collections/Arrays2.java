package app.collections;

import java.util.ArrayList;

/** Stands in for kotlin.collections.CollectionsKt (arrayListOf) under the invented name app.collections.Arrays2. */
public final class Arrays2 {
    private Arrays2() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** listOf(elements): a fixed-size list over the array. */
    public static java.util.List f(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
