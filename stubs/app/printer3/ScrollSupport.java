package app.printer3;

/** Stands in for androidx.compose.foundation.ScrollKt under the invented name app.printer3.ScrollSupport: scroll is verticalScroll (V2.B5_2.c), rememberState rememberScrollState (V2.B5_2.b). */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static D0.p_2 scroll(Object modifier, Object state) {
        return V2.B5_2.c(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return V2.B5_2.b(composer);
    }
}
