package app.printer3;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * List view of an entry set whose keys and values alternate in its values array.
 */
public final class EntryList extends BaseImmutableList {
    public final MapValueList entries;

    public EntryList(MapValueList entries) {
        this.entries = entries;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, entries.size);
        Object key = entries.values[index + index];
        Objects.requireNonNull(key);
        Object value = entries.values[index + index + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return entries.size;
    }
}
