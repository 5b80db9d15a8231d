package navigation;

import androidx.navigation.NavDestination;

/** Stands in for androidx.navigation.NavDestination under the invented name navigation.PhotoUiState: route is its route pattern. */
public final class PhotoUiState {
    public final NavDestination real;
    public final String route;

    public PhotoUiState(NavDestination real) {
        this.real = real;
        this.route = real.getRoute();
    }
}
