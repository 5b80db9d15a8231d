package app.nav;

import android.content.Context;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The app's navigation controller, made once by MainScreens.MainContent (and restored by its
 * saver) and handed to every screen: a NavHostController with the Compose and dialog navigators,
 * as rememberNavController builds it.
 */
public class AppNavigator extends h2.E_2 {
    /** The current screen's back stack entry (null before the first), updated on each navigation. */
    public final kotlinx.coroutines.flow.MutableStateFlow<navigation.PhotoViewModel> photoState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public AppNavigator(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        addOnDestinationChangedListener((controller, destination, arguments) -> {
            androidx.navigation.NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            photoState.setValue(entry == null ? null : new navigation.PhotoViewModel(entry));
        });
    }

    public static void navigate(AppNavigator nav, String route) {
        nav.navigate(route);
    }
}
