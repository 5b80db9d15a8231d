package o0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.material3.TextKt under the shrunk name o0.Z2_2. */
public final class Z2_2 {
    /** The real parameters the shrunk Text leaves out (fontStyle, fontFamily, textDecoration, onTextLayout): always their defaults. */
    private static final int DROPPED = (1 << 4) | (1 << 6) | (1 << 8) | (1 << 15);

    private Z2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style); the flags keep the real parameter positions.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        D0.Mangled.call(TextKt.class, "Text--4IGK_g", null, text, modifier == null ? null : D0.p_2.real(modifier), color, fontSize, null, q1.t_2.real(fontWeight), null,
                letterSpacing, null, w1.i_2.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null,
                style == null ? null : l1.H_2.real(style), r0.o_2.unwrap(composer), changed, changed1, defaults | DROPPED);
    }
}
