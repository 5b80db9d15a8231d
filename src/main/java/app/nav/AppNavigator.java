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
    public AppNavigator(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    public static void navigate(AppNavigator nav, String route) {
        nav.navigate(route);
    }
}
