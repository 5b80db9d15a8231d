package app.graphics;

/** Stands in for androidx.compose.ui.graphics.Color (the boxed value, see K0.w_2) under the invented name app.graphics.ColorValue: graphics.ColorValue under a second name (d is White, c copy(alpha)). */
public class ColorValue extends graphics.ColorValue {
    /** Black, the colour a plain icon is tinted with. */
    public static final long DEFAULT = K0.w_2.b;

    public ColorValue(long value) {
        super(value);
    }
}
