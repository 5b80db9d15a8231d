package N4;

/** Stands in for kotlin.math.MathKt under the shrunk name N4.a_2: d is roundToInt, e roundToLong. */
public class a_2 {
    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int d(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long e(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
