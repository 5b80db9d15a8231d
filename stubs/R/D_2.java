package R;

import androidx.collection.MutableScatterMap;

/**
 * Stands in for androidx.collection.MutableScatterMap under the shrunk name R.D_2, holding the real
 * map: a is its metadata and b its keys (the arrays the decompiled loops scan, refreshed after each
 * change), a() clears it, e gets a key's value.
 */
public final class D_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>(6);
    public long[] a;
    public Object[] b;

    public D_2() {
        refresh();
    }

    private void refresh() {
        a = real.metadata;
        b = real.keys;
    }

    /** clear. */
    public void a() {
        real.clear();
        refresh();
    }

    /** get. */
    public Object e(Object key) {
        return real.get(key);
    }
}
