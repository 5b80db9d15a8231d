package text;

/** Stands in for androidx.compose.ui.text.TextStyle under the invented name text.BodyTextStyle: every l1.H_2 is one (see there). */
public interface BodyTextStyle {
    /**
     * TextStyle.copy in its shrunk argument form: color, fontSize, fontWeight and letterSpacing go to
     * their real places and mask is the real default mask (bits 0, 1, 2 and 7); the other shrunk
     * arguments stand for fields whose bits the only caller leaves at their defaults.
     */
    static BodyTextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object p4, long letterSpacing, long p6, Object p7, int mask) {
        return new l1.H_2((androidx.compose.ui.text.TextStyle) D0.Mangled.call(androidx.compose.ui.text.TextStyle.class, "copy-p1EtxEg$default", null, l1.H_2.real(style), color, fontSize,
                fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, mask, null));
    }
}
