package material;

/** Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name material.AppThemeLocals: the same as material.ThemeLocals (see there). */
public class AppThemeLocals extends material.ThemeLocals {
    protected AppThemeLocals() {
    }
}
