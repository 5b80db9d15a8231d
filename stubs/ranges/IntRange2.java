package ranges;

/** Stands in for kotlin.ranges.IntRange under the invented name ranges.IntRange2: start..end with step 1 (a ranges.IntRange). */
public class IntRange2 extends IntRange {
    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }
}
