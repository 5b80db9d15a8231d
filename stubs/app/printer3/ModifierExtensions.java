package app.printer3;

/** Stands in for androidx.compose.foundation.ScrollKt under the invented name app.printer3.ModifierExtensions: withState is horizontalScroll (V2.B5_2.a), currentState rememberScrollState (V2.B5_2.b). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static D0.p_2 withState(Object modifier, Object state) {
        return V2.B5_2.a(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState currentState(androidx.compose.runtime.Composer composer) {
        return V2.B5_2.b(composer);
    }
}
