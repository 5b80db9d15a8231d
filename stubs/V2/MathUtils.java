package V2;

/** Stands in for kotlin.ranges.RangesKt under the shrunk name V2.MathUtils: the members the decompiled code calls. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(minimum, maximum), under the name ImageUtils calls. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** from until to, as the range ImageUtils steps over. */
    public static Q4.IntRange until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new Q4.IntRange(range.getFirst(), range.getLast());
    }

    /** range step n (the step must be positive). */
    public static Q4.IntRange2 step(int step, Q4.IntRange range) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.RangesKt.step(range.progression, step);
        return new Q4.IntRange2(progression.getFirst(), progression.getLast(), progression.getStep());
    }
}
