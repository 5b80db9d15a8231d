package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.material3.SwitchKt under the shrunk name a_2 (thumbContent and interactionSource left at their defaults). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, D0.p_2.real(modifier), null, enabled, (SwitchColors) colors, null, 
                r0.o_2.unwrap(composer), changed, defaults | (1 << 3) | (1 << 6));
    }
}
