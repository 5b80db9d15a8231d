package V2;

import java.util.Map;
import java.util.Objects;

/**
 * Stands in for Guava's AbstractMapEntry under the shrunk name V2.o_2 (an R8-merged base whose
 * constructor takes the merged class's kind and flag, kept as a and b): equals, hashCode and toString
 * of a map entry over getKey and getValue.
 */
public abstract class o_2 implements Map.Entry {
    public final int a;
    public final boolean b;

    protected o_2(int kind, boolean flag) {
        this.a = kind;
        this.b = flag;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
