package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.ActionsState: an r0.P0_2 (see there). */
public class ActionsState extends runtime.CompositionLocal {
    public ActionsState(ProvidableCompositionLocal<?> real, Function1<Object, Object> toCode, Function1<Object, Object> toReal) {
        super(real, toCode, toReal);
    }

    public ActionsState(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public ActionsState(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
