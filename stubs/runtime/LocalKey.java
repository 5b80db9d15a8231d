package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.LocalKey: an r0.P0_2 (see there). */
public class LocalKey extends runtime.ActionsState {
    public LocalKey(ProvidableCompositionLocal<?> real, Function1<Object, Object> toCode, Function1<Object, Object> toReal) {
        super(real, toCode, toReal);
    }

    public LocalKey(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
