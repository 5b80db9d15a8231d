/*
 * Each method hands its arguments unchanged to the Kotlin standard library's ArraysKt function it
 * stands in for.
 */
package y4;

import java.util.List;

/** Stands in for kotlin.collections.ArraysKt under the shrunk name y4.l_2. */
public class l_2 {
    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] f(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** filterNotNull */
    public static List m(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** getOrNull */
    public static Object o(Object[] array, int index) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    /** plus */
    public static byte[] s(byte[] array, byte[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }

    public static int[] t(int[] array, int[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }
}
