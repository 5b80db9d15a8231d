package R;

import java.util.Iterator;

/** Stands in for the shrunk iterator R.F_2 that the code builds over a sequence (I4.j_2): it walks the sequence's elements. */
public final class F_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public F_2(kotlin.sequences.Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
