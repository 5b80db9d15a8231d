package material;

/** Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name material.ThemeColors: the same as material.ThemeLocals (see there). */
public class ThemeColors extends material.ThemeLocals {
    protected ThemeColors() {
    }
}
