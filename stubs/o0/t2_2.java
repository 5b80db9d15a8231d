package o0;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Stands in for androidx.compose.material3.SliderKt under the shrunk name o0.t2_2 (steps left at its default). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t2_2 {
    private t2_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource). */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, Object onValueChangeFinished, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, (Function1) onValueChange, D0.p_2.real(modifier), enabled, (ClosedFloatingPointRange<Float>) valueRange, 0,
                (Function0) onValueChangeFinished, (androidx.compose.material3.SliderColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, r0.o_2.unwrap(composer), changed, defaults | (1 << 5));
    }
}
