package saveable;

import androidx.compose.runtime.Composer;

/** Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under the invented name saveable.Saveables (see R2.h). */
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, init) (key defaulted). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return R2.h.b(inputs, saver, init, composer, changed, defaults);
    }
}
