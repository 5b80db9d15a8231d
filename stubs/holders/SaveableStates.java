package holders;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/** Stands in for androidx.compose.runtime.saveable.SaveableStateHolderKt under the invented name holders.SaveableStates. */
public final class SaveableStates {
    private SaveableStates() {
    }

    /** rememberSaveableStateHolder(). */
    public static SaveableStateHolder rememberStateHolder(Object composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(r0.o_2.unwrap(composer), 0);
    }
}
