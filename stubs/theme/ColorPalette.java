package theme;

/**
 * Stands in for the app theme's colour constants (Color values, packed as Compose does) under the
 * invented name theme.ColorPalette: the brand gradient of the home header and intro card and its
 * accent. The build keeps no value for them; these take the app's brand green (the about screen's
 * brandColor, 0xFF25A35A) and two darker steps of it.
 */
public final class ColorPalette {
    public static final long BRAND_START = K0.T_2.d(0xFF25A35AL);
    public static final long BRAND_MIDDLE = K0.T_2.d(0xFF1E8A4BL);
    public static final long BRAND_END = K0.T_2.d(0xFF16703CL);
    public static final long ACCENT = K0.T_2.d(0xFFB8F5CFL);

    private ColorPalette() {
    }
}
