/*
 * Read-only key-value entry: the getters return the values given to the constructor, and setValue
 * always throws UnsupportedOperationException, so holders cannot change an entry through this
 * type.
 */
package app.printer3;

import java.io.Serializable;

public final class PairEntry extends AbstractMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public PairEntry(Object key, Object value) {
        super(0, false);
        this.key = key;
        this.value = value;
    }

    @Override // app.printer3.AbstractMapEntry
    public final Object getKey() {
        return this.key;
    }

    @Override // app.printer3.AbstractMapEntry
    public final Object getValue() {
        return this.value;
    }

    @Override // app.printer3.AbstractMapEntry
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
