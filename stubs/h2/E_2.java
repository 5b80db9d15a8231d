package h2;

import android.content.Context;

import androidx.navigation.NavHostController;

/**
 * Stands in for androidx.navigation.NavHostController under the shrunk name h2.E_2: l navigates to
 * a route, m pops the back stack. The app's controller is app.nav.AppNavigator, a subclass.
 */
public class E_2 extends NavHostController {
    /** The back stack: k is its last entry (the current one) as an h2.l_2. */
    public final BackQueue g = new BackQueue(this);

    public E_2(Context context) {
        super(context);
    }

    public static void l(E_2 nav, String route) {
        nav.navigate(route);
    }

    public final boolean m() {
        return popBackStack();
    }

    /** The controller's back stack as the code reads it. */
    public static final class BackQueue {
        private final NavHostController controller;

        BackQueue(NavHostController controller) {
            this.controller = controller;
        }

        /** lastOrNull: the current entry. */
        public l_2 k() {
            return l_2.of(controller.getCurrentBackStackEntry());
        }
    }
}
