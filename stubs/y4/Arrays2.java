package y4;

import java.util.List;

/** Stands in for kotlin.collections.ArraysKt (asList) under the name y4.Arrays2. */
public final class Arrays2 {
    private Arrays2() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
