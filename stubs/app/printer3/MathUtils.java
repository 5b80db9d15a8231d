package app.printer3;

/** Stands in for androidx.core.math.MathUtils under the name app.printer3.MathUtils: the members the decompiled code calls. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }

    /** kotlin.ranges.RangesKt.until, which callers also reach under this name. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
