package graphics;

/** Stands in for androidx.compose.ui.graphics.Color.Companion under the invented name graphics.ColorPalette: the colour constants the files read, packed. */
public final class ColorPalette {
    public static final long white = K0.T_2.d(0xFFFFFFFFL);

    private ColorPalette() {
    }
}
