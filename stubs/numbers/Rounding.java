package numbers;

/** Stands in for kotlin.math.MathKt under the invented name numbers.Rounding: the members the decompiled code calls. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
