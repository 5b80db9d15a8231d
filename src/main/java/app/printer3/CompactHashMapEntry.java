/*
 * Live map entry over an x_2 table. It keeps its key and a cached slot index. Reads and writes go
 * to the table's delegate Map when d() returns one; otherwise they revalidate the slot and use the
 * value array c().
 */
package app.printer3;

import V2.E5;
import V2.o_2;
import V2.x_2;

import java.util.Map;

public final class CompactHashMapEntry extends o_2 {
    public final x_2 table;
    public final Object key;
    public int index;

    public CompactHashMapEntry(x_2 table, int index) {
        super(0, false);
        this.table = table;
        Object notFound = x_2.W;
        // The key is read once from the key array b(), so the entry keeps its key even after the
        // table moves it.
        this.key = table.b()[index];
        this.index = index;
    }

    // Looks the key up again when the cached slot no longer holds it.
    public final void updateIndex() {
        int cachedIndex = this.index;
        Object entryKey = this.key;
        x_2 map = this.table;
        // Index -1, an index at or past size(), or a different key in that slot means the cache is
        // stale.
        if (cachedIndex == -1 || cachedIndex >= map.size() || !E5.a(entryKey, map.b()[this.index])) {
            Object notFound = x_2.W;
            // j gives the key's current slot, or -1, which getValue and setValue treat as absent.
            this.index = map.j(entryKey);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        x_2 map = this.table;
        Map delegate = map.d();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        updateIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return map.c()[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        x_2 map = this.table;
        Map delegate = map.d();
        Object entryKey = this.key;
        if (delegate != null) {
            return delegate.put(entryKey, value);
        }
        updateIndex();
        int i = this.index;
        if (i == -1) {
            // A removed key is put back and null is returned, as for a new mapping.
            map.put(entryKey, value);
            return null;
        }
        // The old value is read before the overwrite so it can be returned.
        Object oldValue = map.c()[this.index];
        map.c()[this.index] = value;
        return oldValue;
    }
}
