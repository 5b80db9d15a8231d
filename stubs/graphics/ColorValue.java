package graphics;

/**
 * Stands in for androidx.compose.ui.graphics.Color (the boxed value, see K0.w_2) under the invented
 * name graphics.ColorValue, with its companion's White (LIGHT) and Unspecified, copy(alpha) and equals.
 */
public class ColorValue extends K0.w_2 {
    public static final long LIGHT = K0.w_2.d;
    public static final long UNSPECIFIED = K0.w_2.h_2;

    public ColorValue(long value) {
        super(value);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return K0.w_2.c(color, alpha);
    }

    /** Color.equals-impl0: the same packed colour. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
