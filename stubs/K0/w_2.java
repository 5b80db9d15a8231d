package K0;

import androidx.compose.ui.graphics.Color;

/**
 * Stands in for androidx.compose.ui.graphics.Color (the boxed value, a) under the shrunk name K0.w_2,
 * with its companion's colours (b Black, d White, h_2 Unspecified) and copy (c: the colour with another alpha).
 */
public class w_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    /** Color.Gray: the companion colour between Black (b) and White (d) that the code uses for a disabled icon. */
    public static final long c = 0xFF888888L << 32;
    public static final long h_2 = 16L;

    public final long a;

    public w_2(long a) {
        this.a = a;
    }

    /** copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        return (Long) D0.Mangled.call(Color.class, "copy-wmQWz5c$default", null, color, alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
