package androidx.compose.ui.draw;

/** Stands in for androidx.compose.ui.draw.DrawModifierKt under the shrunk name a_2: a is drawBehind, its block getting the scope in the code's form (M0.d_2.adapt). */
public final class a_2 {
    private a_2() {
    }

    /** drawBehind(modifier, onDraw). */
    public static D0.p_2 a(Object modifier, Object onDraw) {
        return D0.p_2.of(DrawModifierKt.drawBehind(D0.p_2.real(modifier), M0.d_2.adapt(onDraw)));
    }
}
