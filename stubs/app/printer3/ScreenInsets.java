/** Stands in for androidx.compose.foundation.ScrollKt (V2.B5_2) under the invented name app.printer3.ScreenInsets: withInsets is verticalScroll, insets rememberScrollState. */
package app.printer3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScreenInsets {
    private ScreenInsets() {
    }

    /** verticalScroll(modifier, state) with the other parameters at their defaults. */
    public static D0.p_2 withInsets(Object modifier, Object state) {
        return V2.B5_2.c(modifier, state);
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState insets(Composer composer) {
        return V2.B5_2.b(composer);
    }
}
