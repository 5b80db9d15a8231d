package app.printer3;

/** Stands in for androidx.compose.ui.draw.ClipKt under the invented name app.printer3.SizeModifiers: clip is V2.q0_2.a. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static D0.p_2 clip(Object modifier, Object shape) {
        return V2.q0_2.a(modifier, shape);
    }
}
