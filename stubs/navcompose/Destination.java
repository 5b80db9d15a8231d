package navcompose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.navigation.compose.ComposeNavigator.Destination under the invented name
 * navcompose.Destination: holds the real destination of a back-stack entry; content is its composable
 * content (the real getter is module-internal, so it is read here).
 */
public final class Destination {
    public final ComposeNavigator.Destination real;

    public Destination(NavDestination destination) {
        this.real = (ComposeNavigator.Destination) destination;
    }

    /** content: (AnimatedContentScope, entry, composer, changed). */
    public Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getContent() {
        return real.getContent$navigation_compose_release();
    }
}
