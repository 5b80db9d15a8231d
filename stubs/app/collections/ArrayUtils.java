package app.collections;

/** Stands in for kotlin.collections.ArraysKt under the invented name app.collections.ArrayUtils: the members the decompiled code calls. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The valid indices of the array (kotlin indices). */
    public static app.ranges.IndexRange indexRange(int[] array) {
        return new app.ranges.IndexRange(0, array.length - 1);
    }
}
