package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the shrunk name r0.P0_2:
 * holds the real CompositionLocal. Where the code reads a library value through its own shrunk
 * holder (a typography, a colour scheme), toCode turns the real value into that holder on reading
 * and toReal turns a holder back on providing; for the app's own locals both are left out.
 */
public class P0_2 {
    public final ProvidableCompositionLocal<Object> real;
    private final Function1<Object, Object> toCode;
    private final Function1<Object, Object> toReal;

    @SuppressWarnings("unchecked")
    public P0_2(ProvidableCompositionLocal<?> real, Function1<Object, Object> toCode, Function1<Object, Object> toReal) {
        this.real = (ProvidableCompositionLocal<Object>) real;
        this.toCode = toCode;
        this.toReal = toReal;
    }

    public P0_2(ProvidableCompositionLocal<?> real) {
        this(real, null, null);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public P0_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** provides. */
    public final ProvidedValue<Object> a(Object value) {
        return real.provides(toReal == null ? value : toReal.invoke(value));
    }

    /** The current value, in the code's form. */
    public final Object read(Composer composer) {
        Object value = composer.consume(real);
        return toCode == null ? value : toCode.invoke(value);
    }
}
