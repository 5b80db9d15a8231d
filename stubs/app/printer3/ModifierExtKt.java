package app.printer3;

/** Stands in for androidx.compose.ui.draw.ClipKt under the invented name app.printer3.ModifierExtKt: sized is clip (V2.q0_2.a). */
public final class ModifierExtKt {
    private ModifierExtKt() {
    }

    public static D0.p_2 sized(Object modifier, Object shape) {
        return V2.q0_2.a(modifier, shape);
    }
}
