/*
 * Read-only list of a CompactMap's entries. Each element is built on demand from the map's
 * interleaved keysAndValues array, and the list is bounded by entryCount.
 */
package app.printer3;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends BaseImmutableList {
    public final CompactMap map;

    public MapEntryList(CompactMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        CompactMap source = map;
        IndexChecks.checkElementIndex(index, source.entryCount);
        // Keys and values alternate in the backing array.
        int keyIndex = index + index;
        Object[] keysAndValues = source.keysAndValues;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        // A new entry object is built on every call. A null key or value fails before it is built.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return map.entryCount;
    }
}
