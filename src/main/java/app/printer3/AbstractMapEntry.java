/*
 * Read-only entry base whose subclasses supply the key and value; setValue always throws, and
 * equals matches any Map.Entry with equal key and value, nulls included.
 */
package app.printer3;

import java.util.Map;
import java.util.Objects;

/**
 * Map entry base: equality, hash and text follow the Map.Entry contract.
 */
public abstract class AbstractMapEntry implements Map.Entry {
    public final int kind;
    public final boolean flag;

    public AbstractMapEntry(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of the two hashes, null counting as 0, so an entry hashes the same as any other
        // Map.Entry it equals.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
