package M;

import android.content.Context;
import android.os.Bundle;

/**
 * Stands in for library lambdas the shrunk build merged into the kind-switch class M.d_2 (a
 * Function1): kind 1 is the restore half of navigation-compose's NavController saver, which makes
 * the app's controller for the context and restores it from the saved bundle.
 */
public final class d_2 implements K4.c_2 {
    public final Object captured;
    public final int kind;

    public d_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 1:
                app.nav.AppNavigator controller = new app.nav.AppNavigator((Context) captured);
                controller.restoreState((Bundle) value);
                return controller;
            default:
                throw new IllegalStateException("M.d_2 kind " + kind);
        }
    }
}
