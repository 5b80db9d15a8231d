/*
 * Composable body selected by kind. Kind 0 shows MainScreens.MainContent with tab 0, and any other
 * kind shows LockedFeatureScreen.licenseGate. Both branches skip their work and call S() when the
 * low two bits of changed equal 2 and E() is true.
 */
package app.nav;

import app.license.LockedFeatureScreen;

public final class ScreenLambda implements K4.e_2 {
    public final int kind;

    /**
     * Shared instances, one per kind, used by ScreenLambdas.
     */
    public static final ScreenLambda FIRST = new ScreenLambda(0);
    public static final ScreenLambda SECOND = new ScreenLambda(1);

    public ScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        int i = this.kind;
        x4.o_2 unit = x4.o_2.a;
        switch (i) {
            case 0:
                if ((changed & 3) != 2 || !composer.E()) {
                    MainScreens.MainContent(0, composer);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.E()) {
                    z0.a_2 mainContent = ScreenLambdas.mainContent;
                    LockedFeatureScreen.licenseGate(6, composer);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        return unit;
    }
}
