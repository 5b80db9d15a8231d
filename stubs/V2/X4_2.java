package V2;

/** Stands in for kotlin.ranges.RangesKt under the shrunk name V2.X4_2: b and c are coerceIn, h is until. */
public class X4_2 {
    public static float b(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int c(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Q4.b_2 h(int start, int endExclusive) {
        return Q4.b_2.of(kotlin.ranges.RangesKt.until(start, endExclusive));
    }
}
