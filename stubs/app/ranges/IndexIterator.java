package app.ranges;

/** Stands in for kotlin.ranges.IntProgressionIterator under the invented name app.ranges.IndexIterator: the decompiled code reads the field hasMore and calls next. */
public final class IndexIterator implements java.util.Iterator<Integer> {
    private final int last;
    public boolean hasMore;
    private int nextValue;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.nextValue = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Integer next() {
        int value = this.nextValue;
        if (value == this.last) {
            if (!this.hasMore) {
                throw new java.util.NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.nextValue = value + 1;
        }
        return value;
    }
}
