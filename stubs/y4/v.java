package y4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin.collections.EmptyMap under the shrunk name y4.v: an empty read-only map; N is its one instance. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v extends AbstractMap {
    public static final v N = new v();

    private v() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
