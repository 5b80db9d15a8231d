package graphics;

/**
 * Stands in under the invented name graphics.TextStyleDefaults for the Color companion colour the
 * code reads as DefaultColor: White (K0.w_2.d), the text colour of the busy overlay on its black
 * surface (ScanScreenContent 3).
 */
public final class TextStyleDefaults {
    public static final long DefaultColor = K0.w_2.d;

    private TextStyleDefaults() {
    }
}
