package app.math;

/** Stands in for kotlin.math.MathKt under the invented name app.math.Rounding: round is roundToInt. */
public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
