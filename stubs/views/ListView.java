package views;

import java.util.AbstractList;
import java.util.List;

/** Stands in for kotlin.collections.ReversedListReadOnly (asReversed) under the invented name views.ListView: a read-only reversed view whose iterator walks the list backwards through iterators.ListViewIterator. */
public final class ListView<T> extends AbstractList<T> {
    public final int kind;
    public final List<T> delegate;

    public ListView(int kind, List<T> delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public T get(int index) {
        return this.delegate.get(this.delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public iterators.ListViewIterator<T> iterator() {
        return new iterators.ListViewIterator<>(this.delegate.listIterator(this.delegate.size()));
    }
}
