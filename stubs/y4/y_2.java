package y4;

import java.util.Iterator;

/** Stands in for kotlin.collections.IntIterator under the shrunk name y4.y_2: a() is nextInt. */
public abstract class y_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
