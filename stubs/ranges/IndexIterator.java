package ranges;

/** Stands in for kotlin.ranges.IntProgressionIterator under the invented name ranges.IndexIterator: the decompiled code reads the field hasNext and calls nextIndex (nextInt). */
public final class IndexIterator implements java.util.Iterator<Integer> {
    public final int last;
    public boolean hasNext;
    public int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = this.hasNext ? first : last;
    }

    public final int nextIndex() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasNext) {
                throw new java.util.NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Integer next() {
        return nextIndex();
    }
}
