package h0;

import androidx.compose.foundation.text.KeyboardOptions;
import java.lang.reflect.Constructor;

/**
 * Stands in for androidx.compose.foundation.text.KeyboardOptions under the shrunk name h0.Y: the
 * shrunk constructor takes the keyboard type and the real default mask; the rest stay at their
 * defaults (an ime action the mask marks as given is left at Default too, which a single-line field
 * turns into Done). Holds the real options.
 */
public class Y {
    public final KeyboardOptions real;

    public Y(int keyboardType, int defaults) {
        try {
            Constructor<?> withDefaults = null;
            for (Constructor<?> candidate : KeyboardOptions.class.getDeclaredConstructors()) {
                Class<?>[] types = candidate.getParameterTypes();
                if (types.length == 9 && types[1] == Boolean.class && types[5] == Boolean.class) {
                    withDefaults = candidate;
                }
            }
            withDefaults.setAccessible(true);
            real = (KeyboardOptions) withDefaults.newInstance(0, null, keyboardType, 0, null, null, null, (defaults | 0x7F) & ~(1 << 2), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real options of ones in any form (null meaning the default). */
    public static KeyboardOptions real(Object options) {
        if (options == null) {
            return KeyboardOptions.Companion.getDefault();
        }
        return options instanceof Y ? ((Y) options).real : (KeyboardOptions) options;
    }
}
