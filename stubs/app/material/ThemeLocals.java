package app.material;

/** Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name app.material.ThemeLocals: the same as material.ThemeLocals (see there). */
public class ThemeLocals extends material.ThemeLocals {
    protected ThemeLocals() {
    }
}
