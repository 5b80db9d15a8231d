package Q4;

/** Stands in for kotlin.ranges.IntRange under the shrunk name Q4.b_2: a Q4.d_2 with step 1. */
public class b_2 extends d_2 implements kotlin.ranges.ClosedRange<Integer> {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /** The range of a real kotlin.ranges.IntRange. */
    public static b_2 of(kotlin.ranges.IntRange range) {
        return new b_2(range.getFirst(), range.getLast());
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    @Override
    public boolean contains(Integer value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }
}
