package app.printer3;

import kotlin.ranges.RangesKt;

/** Stands in for kotlin.ranges.RangesKt under the invented name app.printer3.Ranges. */
public final class Ranges {
    private Ranges() {
    }

    /** coerceIn(minimum, maximum). */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
