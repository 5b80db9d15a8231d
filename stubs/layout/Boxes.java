package layout;

import androidx.compose.foundation.layout.BoxKt;

/** Stands in for androidx.compose.foundation.layout.BoxKt under the invented name layout.Boxes: Box(modifier), the box with no content. */
public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier). */
    public static void Box(Object modifier, Object composer, int changed) {
        BoxKt.Box(D0.p_2.real(modifier), r0.o_2.unwrap(composer), changed);
    }
}
