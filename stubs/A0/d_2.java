package A0;

import android.content.Context;

/**
 * Stands in for library lambdas the shrunk build merged into the kind-switch class A0.d_2 (a
 * Function0): kind 29 is navigation-compose's createNavController(context), which makes the app's
 * controller (app.nav.AppNavigator, a NavHostController with the Compose and dialog navigators).
 */
public final class d_2 implements K4.a_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 29:
                return new app.nav.AppNavigator((Context) captured);
            default:
                throw new IllegalStateException("A0.d_2 kind " + kind);
        }
    }
}
