package o0;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.material3.CheckboxKt under the shrunk name o0.E_2 (interactionSource left at its default). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 {
    private E_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, D0.p_2.real(modifier), enabled, (androidx.compose.material3.CheckboxColors) colors, null,
                r0.o_2.unwrap(composer), changed, defaults | (1 << 5));
    }
}
