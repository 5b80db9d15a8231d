package navcompose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for androidx.navigation.compose.DialogNavigator.Destination under the invented name
 * navcompose.DialogDestination: holds the real dialog destination; content is its composable content
 * (the real getter is module-internal, so it is read here).
 */
public final class DialogDestination {
    public final DialogNavigator.Destination real;

    public DialogDestination(NavDestination destination) {
        this.real = (DialogNavigator.Destination) destination;
    }

    /** content: (entry, composer, changed). */
    public Function3<NavBackStackEntry, Composer, Integer, Unit> getContent() {
        return real.getContent$navigation_compose_release();
    }
}
