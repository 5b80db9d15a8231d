package app.printer3;

/** Stands in for androidx.compose.ui.draw.ClipKt under the invented name app.printer3.ClipModifiers: clip is V2.q0_2.a. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static D0.p_2 clip(Object modifier, Object shape) {
        return V2.q0_2.a(modifier, shape);
    }
}
