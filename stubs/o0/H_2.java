package o0;

import androidx.compose.material3.ColorSchemeKt;

/** Stands in for androidx.compose.material3.ColorSchemeKt under the shrunk name o0.H_2: a is LocalColorScheme, read as an o0.F_2. */
public final class H_2 {
    public static final r0.P0_2 a = new r0.P0_2(ColorSchemeKt.getLocalColorScheme(),
            material.AppTheme::of, F_2::real);

    private H_2() {
    }
}
