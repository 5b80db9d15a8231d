package material;

/** Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name material.LocalAppTheme: the same as material.ThemeLocals (see there). */
public class LocalAppTheme extends material.ThemeLocals {
    protected LocalAppTheme() {
    }
}
