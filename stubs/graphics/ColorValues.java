package graphics;

/** Stands in for androidx.compose.ui.graphics.Color.Companion under the invented name graphics.ColorValues: FILL is White, packed. */
public final class ColorValues {
    public static final long FILL = K0.T_2.d(0xFFFFFFFFL);

    private ColorValues() {
    }
}
