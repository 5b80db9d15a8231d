package app.license;

import o0.P1_2;
import o0.Z2_2;

// Content of a text button: an indicator, a spacer and the label text.
public final class TextButtonContent3 implements K4.f_2 {
    public final boolean code;
    public final boolean disabled;
    public final String text;

    public TextButtonContent3(boolean code, boolean disabled, String text) {
        this.code = code;
        this.disabled = disabled;
        this.text = text;
    }

    @Override
    public final Object g(Object r, Object o, Object i) {
        r0.o_2 tag = (r0.o_2) o;
        int log = ((Number) i).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((log & 17) == 16 && tag.E()) {
            tag.S();
        } else {
            // Indicator, spacer and text are emitted in this order, which fixes their order in the
            // layout.
            P1_2.a(this.code, null, null, this.disabled, null, tag, 48, 52);
            a0.b_2.b(androidx.compose.foundation.layout.c_2.p(6), tag);
            Z2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, tag, 0, 0, 131070);
        }
        return x4.o_2.a;
    }
}
