package app.printer3;

import androidx.compose.foundation.layout.WindowInsets;

/** Stands in for androidx.compose.foundation.layout.WindowInsets_androidKt and WindowInsetsPaddingKt under the invented name app.printer3.InsetsHelper: the same as app.printer3.WindowInsetsKt (rememberInsets is b, applyInsets c). */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** WindowInsets.navigationBars (composable getter). */
    public static WindowInsets rememberInsets(androidx.compose.runtime.Composer composer) {
        return WindowInsetsKt.b(composer);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static D0.p_2 applyInsets(Object modifier, WindowInsets insets) {
        return WindowInsetsKt.c(modifier, insets);
    }
}
