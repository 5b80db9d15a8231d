package y4;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin.collections.MapsKt under the shrunk name y4.z_2 (x4.g_2 pairs become kotlin.Pair). */
public class z_2 {
    /** getValue, the key passed first */
    public static Object a(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map d(x4.g_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** mapOf(vararg pairs), for callers that already hold kotlin.Pair */
    public static Map d(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** optimizeReadOnlyMap */
    public static Map e(Map map) {
        return kotlin.collections.MapsKt.optimizeReadOnlyMap(map);
    }

    /** plus */
    public static Map f(Map map, Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }

    /** toMutableMap */
    public static LinkedHashMap i(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }
}
