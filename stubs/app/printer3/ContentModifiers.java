package app.printer3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Stands in for androidx.compose.foundation.ScrollKt under the invented name
 * app.printer3.ContentModifiers: rememberContentState is rememberScrollState(0) and withContentState
 * is verticalScroll(modifier, state), each handing on to the real function.
 */
public final class ContentModifiers {
    private ContentModifiers() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberContentState(Object composer) {
        return ScrollKt.rememberScrollState(0, r0.o_2.unwrap(composer), 0, 1);
    }

    /** verticalScroll(modifier, state) with the defaults (enabled, no fling override, not reversed). */
    public static D0.p_2 withContentState(Object modifier, ScrollState state) {
        return D0.p_2.of(ScrollKt.verticalScroll(D0.p_2.real(modifier), state, true, null, false));
    }
}
