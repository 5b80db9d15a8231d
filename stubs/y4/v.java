package y4;

import java.util.Map;

/** Stands in for kotlin.collections.EmptyMap under the shrunk name y4.v: N is the empty map. */
public final class v {
    public static final Map N = kotlin.collections.MapsKt.emptyMap();

    private v() {
    }
}
