package app.printer3;

/** Stands in for androidx.compose.ui.draw.ClipKt under the invented name app.printer3.Clipping: clip is V2.q0_2.a. */
public final class Clipping {
    private Clipping() {
    }

    public static D0.p_2 clip(Object modifier, Object shape) {
        return V2.q0_2.a(modifier, shape);
    }
}
