/*
 * Presents the entries of a CompactMap as a read-only collection. Copying and iteration both go
 * through an EntryList that is built on first use and kept in cachedList, so the two share one
 * instance. Membership is answered by looking the key up in the map.
 */
package app.printer3;

import java.util.Iterator;
import java.util.Map;

public final class MapValueList extends CornerSearch {
    public final transient CompactMap map;
    public final transient Object[] values;
    /**
     * size() returns this field, which the constructor sets to 1 regardless of the values array.
     */
    public final transient int size;

    public MapValueList(CompactMap tableBlock, Object[] objArr) {
        this.map = tableBlock;
        this.values = objArr;
        this.size = 1;
    }

    @Override
    public final int copyIntoArray(Object[] target, int offset) {
        // Whichever of this method or iterator() runs first creates the EntryList; the other then
        // reuses it.
        BaseImmutableList list = cachedList;
        if (list == null) {
            list = new EntryList(this);
            cachedList = list;
        }
        return list.copyInto(target, offset);
    }

    @Override
    public final boolean contains(Object obj) {
        Object value;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value2 = entry.getValue();
        // An entry matches only when its value is non-null and equals map.get(key). An entry with
        // a null value is therefore never reported as contained.
        if (value2 == null || (value = this.map.get(key)) == null || !value2.equals(value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        BaseImmutableList list = cachedList;
        if (list == null) {
            list = new EntryList(this);
            cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
