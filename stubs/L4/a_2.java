package L4;

import java.util.Iterator;

/**
 * Stands in for the shrunk iterator class L4.a_2, which the code builds as new L4.a_2(2, source)
 * over an enum's entries or a list: it walks the source's elements in order (an Iterable, or an
 * array as kotlin.jvm.internal.ArrayIterator does).
 */
public final class a_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public a_2(int kind, Object source) {
        this.iterator = source instanceof Object[] ? kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source) : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
