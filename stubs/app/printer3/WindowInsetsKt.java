package app.printer3;

import androidx.compose.foundation.layout.WindowInsets;

/** Stands in for androidx.compose.foundation.layout.WindowInsets_androidKt and WindowInsetsPaddingKt under the invented name app.printer3.WindowInsetsKt: b is WindowInsets.navigationBars, c windowInsetsPadding. */
public final class WindowInsetsKt {
    private WindowInsetsKt() {
    }

    /** WindowInsets.navigationBars (composable getter). */
    public static WindowInsets b(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, r0.o_2.unwrap(composer), 0);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static D0.p_2 c(Object modifier, WindowInsets insets) {
        return D0.p_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(D0.p_2.real(modifier), insets));
    }
}
