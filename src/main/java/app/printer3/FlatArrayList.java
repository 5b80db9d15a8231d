/*
 * Exposes one entry of a shared array as an immutable list of size one. The constructor keeps the
 * array reference and the offset. get checks the index against count, reads the slot at offset
 * plus twice the index, and rejects a null entry.
 */
package app.printer3;

import java.util.Objects;

public final class FlatArrayList extends BaseImmutableList {
    public final transient Object[] elements;
    public final transient int count;
    public final transient int offset;

    public FlatArrayList(Object[] elements, int offset) {
        this.elements = elements;
        this.offset = offset;
        this.count = 1;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.count);
        Object obj = this.elements[(index + index) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
