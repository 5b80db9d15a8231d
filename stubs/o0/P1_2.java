package o0;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.material3.RadioButtonKt under the shrunk name o0.P1_2 (interactionSource left at its default). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class P1_2 {
    private P1_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, (Function0) onClick, D0.p_2.real(modifier), enabled, (androidx.compose.material3.RadioButtonColors) colors, null,
                r0.o_2.unwrap(composer), changed, defaults | (1 << 5));
    }
}
