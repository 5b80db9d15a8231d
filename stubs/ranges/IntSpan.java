package ranges;

import java.util.Iterator;

/** Stands in for kotlin.ranges.IntRange under the invented name ranges.IntSpan: start..end, both included, stepping by 1. */
public final class IntSpan implements Iterable<Integer> {
    public final int start;
    public final int end;

    public IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(start, end);
    }
}
