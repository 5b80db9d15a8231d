package app.files;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme. The key is the "tema" setting: "dark" and "light" are fixed, and "system" (the
 * default) or any other value follows the phone's dark mode. Content shows its content in
 * MaterialTheme with the Material 3 default light or dark colours.
 */
public final class FileWriter2 {
    private static ColorScheme lightScheme;
    private static ColorScheme darkScheme;

    private FileWriter2() {
    }

    /** True when the key asks for the dark theme. */
    public static boolean isEnabled(String key, r0.o_2 composer) {
        if ("dark".equals(key)) {
            return true;
        }
        if ("light".equals(key)) {
            return false;
        }
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static void Content(String key, Function2 content, r0.o_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(isEnabled(key, composer) ? dark() : light(), null, null, content, composer, 0, 6);
    }

    // The Material 3 defaults: every colour argument of lightColorScheme/darkColorScheme left out.
    private static ColorScheme light() {
        if (lightScheme == null) {
            lightScheme = scheme("lightColorScheme-C-Xl9yA$default");
        }
        return lightScheme;
    }

    private static ColorScheme dark() {
        if (darkScheme == null) {
            darkScheme = scheme("darkColorScheme-C-Xl9yA$default");
        }
        return darkScheme;
    }

    private static ColorScheme scheme(String name) {
        Object[] args = new Object[39];
        for (int i = 0; i < 36; i++) {
            args[i] = 0L;
        }
        args[36] = -1;
        args[37] = -1;
        args[38] = null;
        return (ColorScheme) D0.Mangled.call(ColorSchemeKt.class, name, null, args);
    }
}
