package app.math;

/** Stands in for kotlin.math.MathKt under the invented name app.math.MathUtils: the members the decompiled code calls. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
