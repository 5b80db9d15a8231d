package Q4;

/** Stands in for kotlin.ranges.IntRange under the name Q4.IntRange (a Q4.b_2). */
public class IntRange extends b_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
