package app.ranges;

/** Stands in for kotlin.ranges.IntRange under the invented name app.ranges.IndexRange: first..last, iterated by an IndexIterator. */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(this.first, this.last);
    }
}
