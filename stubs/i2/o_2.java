package i2;

import androidx.navigation.NavController;

/**
 * Stands in for the save half of navigation-compose's NavController saver under the shrunk name
 * i2.o_2: O is the one instance, which saves a controller as its saveState bundle.
 */
public final class o_2 implements K4.e_2 {
    public static final o_2 O = new o_2();

    private o_2() {
    }

    /** save(scope, controller). */
    @Override
    public Object h(Object scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
