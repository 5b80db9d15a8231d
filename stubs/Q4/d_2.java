package Q4;

/** Stands in for kotlin.ranges.IntProgression under the shrunk name Q4.d_2: first, last and step, walked by a Q4.c_2. */
public class d_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;
    /** The progression's first and last elements and its step (last as kotlin computes it). */
    public final int first;
    public final int last;
    public final int step;

    public d_2(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    public final int getFirst() {
        return progression.getFirst();
    }

    public final int getLast() {
        return progression.getLast();
    }

    public final int getStep() {
        return progression.getStep();
    }

    public boolean isEmpty() {
        return progression.isEmpty();
    }

    @Override
    public c_2 iterator() {
        return c_2.of(progression.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && progression.equals(((d_2) other).progression);
    }

    @Override
    public int hashCode() {
        return progression.hashCode();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
