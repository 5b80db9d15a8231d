package app.logging;

import java.util.AbstractList;

/** Stands in for Guava's ImmutableList (RegularImmutableList) under the invented name app.logging.FixedList: the first size items of the array. */
public final class FixedList extends AbstractList<Object> {
    public final Object[] items;
    public final int size;

    public FixedList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
