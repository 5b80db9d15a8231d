package app.graphics;

/** Stands in for androidx.compose.ui.graphics.Color.copy under the invented name app.graphics.ColorUtil: withAlpha is copy(alpha = alpha), packed. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long withAlpha(long color, float alpha) {
        return K0.w_2.c(color, alpha);
    }
}
