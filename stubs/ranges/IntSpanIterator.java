package ranges;

import java.util.NoSuchElementException;

/** Stands in for kotlin.ranges.IntProgressionIterator under the invented name ranges.IntSpanIterator: hasMore tells whether nextInt has a value left. */
public final class IntSpanIterator extends collections.IntCursor {
    public final int last;
    public boolean hasMore;
    public int next;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
