package h0;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/** Stands in for androidx.compose.foundation.text.KeyboardActions under the shrunk name h0.X_2: the shrunk constructor takes onDone (the other actions at their defaults); holds the real actions. */
public class X_2 {
    public final KeyboardActions real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public X_2(Object onDone, int defaults) {
        real = new KeyboardActions((Function1) onDone, null, null, null, null, null);
    }

    /** The real actions of ones in any form (null meaning the default). */
    public static KeyboardActions real(Object actions) {
        if (actions == null) {
            return KeyboardActions.Companion.getDefault();
        }
        return actions instanceof X_2 ? ((X_2) actions).real : (KeyboardActions) actions;
    }
}
