package util.immutable;

import java.util.AbstractList;

/**
 * Stands in for Guava's ImmutableList under the app package util.immutable: a read-only list;
 * copyInto copies the elements into dst from index 0 and returns how many were copied.
 */
public abstract class ImmutableListBase extends AbstractList {
    public int copyInto(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }
}
