package app.nav;

/** The back action of a gated route (RouteDestination): goes back one screen on the controller. */
public final class NavControllerAction implements K4.a_2 {
    public final h2.E_2 navController;
    public final int kind;

    public NavControllerAction(h2.E_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.navController.m();
        return x4.o_2.a;
    }
}
