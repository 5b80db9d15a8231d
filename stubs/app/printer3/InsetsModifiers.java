package app.printer3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.foundation.ScrollKt (V2.B5_2) under the invented name app.printer3.InsetsModifiers: scrollHorizontally is horizontalScroll, rememberScroll rememberScrollState. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** horizontalScroll(modifier, state) with the other parameters at their defaults. */
    public static D0.p_2 scrollHorizontally(Object modifier, Object state) {
        return V2.B5_2.a(modifier, state);
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScroll(Composer composer) {
        return V2.B5_2.b(composer);
    }
}
