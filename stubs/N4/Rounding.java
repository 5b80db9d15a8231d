package N4;

/** Stands in for kotlin.math.MathKt under the name N4.Rounding. */
public final class Rounding extends a_2 {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
