package Q4;

/** Stands in for kotlin.ranges.IntProgression under the name Q4.IntRange2 (a Q4.d_2 with fields first, last, step). */
public class IntRange2 extends d_2 {
    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }
}
