package iterators;

import java.util.Iterator;
import java.util.ListIterator;

/** Stands in for the iterator of kotlin.collections.ReversedListReadOnly under the invented name iterators.ListViewIterator: walks the field delegate backwards. */
public final class ListViewIterator<T> implements Iterator<T> {
    public final ListIterator<T> delegate;

    public ListViewIterator(ListIterator<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public T next() {
        return this.delegate.previous();
    }
}
