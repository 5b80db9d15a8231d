package app.widgets;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.foundation.ScrollKt (V2.B5_2) under the invented name app.widgets.Scrolling: scroll is verticalScroll, rememberState rememberScrollState. */
public final class Scrolling {
    private Scrolling() {
    }

    /** verticalScroll(modifier, state) with the other parameters at their defaults. */
    public static D0.p_2 scroll(Object modifier, Object state) {
        return V2.B5_2.c(modifier, state);
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberState(Composer composer) {
        return V2.B5_2.b(composer);
    }
}
