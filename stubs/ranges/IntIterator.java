package ranges;

/** Stands in for kotlin.ranges.IntProgressionIterator under the invented name ranges.IntIterator: hasNext tells whether nextInt has a value left. */
public final class IntIterator implements java.util.Iterator<Integer> {
    private final int step;
    private final int last;
    private int next;
    public boolean hasNext;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
