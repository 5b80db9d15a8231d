package app.printer3;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Read-only set base of the immutable collections; cachedList is a list view built on first use.
 */
public abstract class CornerSearch extends AbstractSet {
    public transient BaseImmutableList cachedList;

    /**
     * Copies the elements into target from offset and returns the next free offset.
     */
    public int copyIntoArray(Object[] target, int offset) {
        for (Iterator it = iterator(); it.hasNext(); ) {
            target[offset++] = it.next();
        }
        return offset;
    }
}
