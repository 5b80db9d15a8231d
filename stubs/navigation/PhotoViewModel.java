package navigation;

import androidx.navigation.NavBackStackEntry;

/**
 * Stands in for androidx.navigation.NavBackStackEntry under the invented name
 * navigation.PhotoViewModel: real is the entry, uiState its destination (null for no entry).
 */
public final class PhotoViewModel {
    public final NavBackStackEntry real;
    public final PhotoUiState uiState;

    public PhotoViewModel(NavBackStackEntry real) {
        this.real = real;
        this.uiState = new PhotoUiState(real.getDestination());
    }
}
