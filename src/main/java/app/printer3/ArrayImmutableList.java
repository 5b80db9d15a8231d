/*
 * Fixed-size list over the first size slots of a shared array. Reads, bulk copies and the
 * backing-range accessors all use that same bound and ignore any slots past it.
 */
package app.printer3;

import java.util.Objects;

public final class ArrayImmutableList extends BaseImmutableList {
    /**
     * Shared empty instance. With size 0, get rejects every index.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int size;

    public ArrayImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final int copyInto(Object[] destination, int offset) {
        // Copies the size elements to destination at offset and returns the next free slot. For
        // example, size 3 at offset 5 returns 8.
        Object[] source = array;
        int count = size;
        System.arraycopy(source, 0, destination, offset, count);
        return offset + count;
    }

    @Override
    public final int arrayEnd() {
        return size;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return array;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against size, not array length. A null slot inside that range fails
        // with NullPointerException.
        IndexChecks.checkElementIndex(index, size);
        Object element = array[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return size;
    }
}
