/*
 * Map for small entry counts: each lookup scans the keys in order with Objects.equals, so it costs
 * time linear in size and accepts null keys and values. put appends new keys and doubles both
 * arrays when full; remove fills the gap with the last entry, so iteration follows insertion order
 * only until a removal.
 */
package app.printer3;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Map that keeps its entries densely in two arrays, keys[i] with values[i] for i below size.
 * Removing an entry moves the last entry into the freed slot. Every change of the key set raises
 * modCount by 32, which the iterators check.
 */
public class CompactHashMap extends AbstractMap {
    public transient Object[] keys = new Object[4];
    public transient Object[] values = new Object[4];
    public transient int size;
    public transient int modCount;

    public Object[] keyArray() {
        return keys;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        // Gives null both for a missing key and for a key mapped to null; containsKey tells them
        // apart.
        return index < 0 ? null : values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        // Replacing the value of an existing key leaves modCount unchanged.
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        // Both arrays grow together, 4 to 8 to 16, keeping keys[i] paired with values[i].
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        modCount += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        int last = size - 1;
        // With size 3, removing index 0 moves entry 2 to index 0 and clears slot 2.
        keys[index] = keys[last];
        values[index] = values[last];
        keys[last] = null;
        values[last] = null;
        size = last;
        modCount += 32;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        CompactHashMap owner = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapIterator(owner) {
                    @Override
                    public Object elementAt(int index) {
                        // Each entry is a new SimpleEntry copy, so setValue on it does not change
                        // the map.
                        return new SimpleEntry(owner.keys[index], owner.values[index]);
                    }
                };
            }

            @Override
            public int size() {
                return owner.size;
            }
        };
    }
}
