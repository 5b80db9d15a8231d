package lazy;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

/**
 * Stands in for navigation-compose's SaveableStateHolder.SaveableStateProvider(content) (private in
 * NavBackStackEntryProvider) under the invented name lazy.StateProvider: Provide runs content in the
 * holder's saved-state scope keyed by the current back-stack entry, through the real function (reached by its public synthetic accessor).
 */
public final class StateProvider {
    private StateProvider() {
    }

    /** SaveableStateProvider(holder, content). */
    public static void Provide(SaveableStateHolder holder, Object content, Object composer, int changed) {
        D0.Mangled.call(NavBackStackEntryProviderKt.class, "access$SaveableStateProvider", null, holder, z0.a_2.adapt2(content), r0.o_2.unwrap(composer), changed);
    }
}
