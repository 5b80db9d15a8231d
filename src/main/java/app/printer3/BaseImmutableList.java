package app.printer3;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only list base of the immutable collections. Mutators throw UnsupportedOperationException
 * (from AbstractList).
 */
public abstract class BaseImmutableList extends AbstractList implements RandomAccess {
    /**
     * Copies the elements into destination from offset and returns the next free offset.
     */
    public int copyInto(Object[] destination, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[offset + i] = get(i);
        }
        return offset + size;
    }

    /** The array that holds the elements directly, or null when there is none. */
    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }
}
