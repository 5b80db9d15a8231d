package app.ui.theme;

/** Stands in for the app theme's colour constants under the invented name app.ui.theme.ColorPalette: accent is theme.ColorPalette.ACCENT (see there), packed. */
public final class ColorPalette {
    public static final long accent = theme.ColorPalette.ACCENT;

    private ColorPalette() {
    }
}
