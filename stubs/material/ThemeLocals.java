package material;

import androidx.compose.material3.ColorSchemeKt;

/**
 * Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name
 * material.ThemeLocals: the colour scheme local under the names the files read, handing the scheme
 * over as a material.AppTheme (as o0.H_2.a does). material.ThemeColors, material.LocalAppTheme,
 * material.AppThemeLocals and app.material.ThemeLocals are the same.
 */
public class ThemeLocals {
    public static final runtime.LocalKey current = new runtime.LocalKey(ColorSchemeKt.getLocalColorScheme(), AppTheme::of, o0.F_2::real);
    public static final runtime.LocalKey LOCAL_THEME = current;
    public static final runtime.LocalKey local = current;
    public static final runtime.LocalKey localTheme = current;
    public static final runtime.LocalKey INSTANCE = current;

    protected ThemeLocals() {
    }
}
