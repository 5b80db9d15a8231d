package ranges;

/** Stands in for kotlin.ranges.IntProgression under the invented name ranges.IntRange: first..last stepping by step. */
public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }
}
