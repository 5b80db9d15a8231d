package V2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.foundation.ScrollKt under the shrunk name V2.B5_2: a is horizontalScroll, b rememberScrollState, c verticalScroll. */
public final class B5_2 {
    private B5_2() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState b(Composer composer) {
        return ScrollKt.rememberScrollState(0, r0.o_2.unwrap(composer), 0, 1);
    }

    /** horizontalScroll(modifier, state) with the other parameters at their defaults. */
    public static D0.p_2 a(Object modifier, Object state) {
        return D0.p_2.of((androidx.compose.ui.Modifier) D0.Mangled.call(ScrollKt.class, "horizontalScroll$default", null, D0.p_2.real(modifier), (ScrollState) state, false, null, false, 14, null));
    }

    /** verticalScroll(modifier, state) with the other parameters at their defaults. */
    public static D0.p_2 c(Object modifier, Object state) {
        return D0.p_2.of((androidx.compose.ui.Modifier) D0.Mangled.call(ScrollKt.class, "verticalScroll$default", null, D0.p_2.real(modifier), (ScrollState) state, false, null, false, 14, null));
    }
}
