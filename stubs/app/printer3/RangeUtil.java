package app.printer3;

import ranges.IntSpan;

/** Stands in for kotlin.ranges.RangesKt under the name app.printer3.RangeUtil: until. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** from..to-1; empty when to is not above from. */
    public static IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(from, to - 1);
    }
}
