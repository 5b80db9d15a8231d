package app.printer3;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Immutable map that keeps its keys and values alternating in one array: keysAndValues[2i] is the
 * i-th key and keysAndValues[2i + 1] its value.
 */
public final class CompactMap extends AbstractMap {
    public final transient Object[] keysAndValues;
    public final transient int entryCount;

    public CompactMap(Object[] keysAndValues, int entryCount) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < entryCount; i++) {
            if (key.equals(keysAndValues[i + i])) {
                return keysAndValues[i + i + 1];
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return entryCount;
    }

    @Override
    public final Set entrySet() {
        return new LinkedHashSet(new MapEntryList(this));
    }
}
