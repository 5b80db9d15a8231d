package l0;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.foundation.text.selection.SelectionContainerKt under the shrunk name l0.a0_2. */
public final class a0_2 {
    private a0_2() {
    }

    /** SelectionContainer(modifier, content); a null modifier is the default one. */
    public static void b(Object modifier, Object content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(D0.p_2.real(modifier), z0.a_2.adapt2(content), r0.o_2.unwrap(composer), changed, modifier == null ? 1 : 0);
    }
}
