package material;

import androidx.compose.material3.ColorScheme;

/**
 * Stands in for androidx.compose.material3.ColorScheme under the invented name material.AppTheme: an
 * o0.F_2 (the shrunk colour fields) that also carries the readable names the files give its colours.
 * The other invented names of the colour scheme (compose.material.AppTheme, app.material.AppTheme,
 * app.material.Theme) are classes below this one; o0.H_2.a hands over the lowest.
 */
public class AppTheme extends o0.F_2 {
    public final long primary, onPrimary, background, onSurface, onSurfaceVariant, surfaceVariant, outlineVariant;
    /** primary. */
    public final long accent, accentColor;
    /** onSurfaceVariant, the colour of secondary text. */
    public final long mutedText, mutedTextColor, subtleColor, hintColor, mutedColor;
    /** onSurface. */
    public final long textColor;
    /** surface, the colour of cards and panels. */
    public final long cardSurface, cardBackground, panelColor, surfaceColor, containerColor;
    /** outlineVariant. */
    public final long border, borderColor;
    /** tertiary, the scheme's third accent, for good news. */
    public final long positive;

    public AppTheme(ColorScheme real) {
        super(real);
        primary = accent = accentColor = a;
        onPrimary = b;
        background = n;
        onSurface = textColor = q;
        surfaceVariant = r;
        onSurfaceVariant = mutedText = mutedTextColor = subtleColor = hintColor = mutedColor = s;
        cardSurface = cardBackground = panelColor = surfaceColor = containerColor = p;
        outlineVariant = border = borderColor = B;
        positive = j;
    }

    /** The current scheme in this form (the lowest of its names). */
    public static AppTheme of(Object real) {
        return new app.material.Theme((ColorScheme) real);
    }
}
