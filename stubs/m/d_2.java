package m;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Stands in for SafeIterableMap's iterator under the shrunk name m.d_2: walks a snapshot of the entries, so changes during the walk do not disturb it. */
public final class d_2 implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public d_2(f_2 map) {
        this.entries = new ArrayList<>(map.entries.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
