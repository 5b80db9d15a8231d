package V2;

import java.util.Map;

/**
 * Stands in for Guava's CompactHashMap under the shrunk name V2.x_2: the app's own copy
 * (app.printer3.CompactHashMap) with the members its entry class calls. b is the key array, c the
 * value array, d the delegate map (none: this map never switches to one), j the index of a key, and W
 * the NOT_FOUND marker.
 */
public class x_2 extends app.printer3.CompactHashMap {
    public static final Object W = new Object();

    public final Object[] b() {
        return keys;
    }

    public final Object[] c() {
        return values;
    }

    public final Map d() {
        return null;
    }

    public final int j(Object key) {
        return indexOf(key);
    }
}
