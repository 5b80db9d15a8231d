/*
 * Zero-argument callback whose index chooses a fixed step on the shared h2.E_2 controller. Many
 * indexes call its m method, and the others pass a fixed route string to h2.E_2.l, such as
 * "pengaturan" or "scanprinter". Indexes 15 and 25 target camera routes and catch any exception,
 * showing a message in its place. Every index that is not listed behaves like the default and
 * opens "konversi?dok=_word".
 */
package app.nav;

import app.printer5.PassPhotoKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements K4.a_2 {
    /**
     * Chooses the branch in a, and several indexes share the same effect: 18, 20 and 21 all pass
     * "perawatanepson", while 14 and 27 both pass "scanprinter".
     */
    public final int caseIndex;
    public final h2.E_2 navController;

    public NavigateAction(h2.E_2 appNavigator, int i) {
        this.caseIndex = i;
        this.navController = appNavigator;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.navController.m();
                return Unit.INSTANCE;
            case 1:
                this.navController.m();
                return Unit.INSTANCE;
            case 2:
                this.navController.m();
                return Unit.INSTANCE;
            case 3:
                this.navController.m();
                return Unit.INSTANCE;
            case 4:
                this.navController.m();
                return Unit.INSTANCE;
            case 5:
                this.navController.m();
                return Unit.INSTANCE;
            case 6:
                this.navController.m();
                return Unit.INSTANCE;
            case 7:
                this.navController.m();
                return Unit.INSTANCE;
            case 8:
                // Route strings must match patterns registered in NavGraphLambda case 0;
                // "rawatprinter" is a route with no arguments there.
                h2.E_2.l(this.navController, "rawatprinter");
                return Unit.INSTANCE;
            case 9:
                this.navController.m();
                return Unit.INSTANCE;
            case 10:
                h2.E_2.l(this.navController, "pengaturan");
                return Unit.INSTANCE;
            case 11:
                // Passes the pass photo route with no query values, so RouteContentLambda case 4
                // falls back to an empty foto and ukuran and to manual false when those values are
                // absent.
                h2.E_2.l(this.navController, "pasfoto");
                return Unit.INSTANCE;
            case 12:
                h2.E_2.l(this.navController, "cetakfoto");
                return Unit.INSTANCE;
            case 13:
                h2.E_2.l(this.navController, "konversi");
                return Unit.INSTANCE;
            case 14:
                h2.E_2.l(this.navController, "scanprinter");
                return Unit.INSTANCE;
            case 15:
                List options = PassPhotoKt.outfitOptions;
                try {
                    // "ambilfoto" fills the tujuan placeholder of "kamera/{tujuan}?mode={mode}"
                    // and leaves mode unset.
                    h2.E_2.l(this.navController, "kamera/ambilfoto");
                } catch (Exception e) {
                    // Any exception from the call is caught, so the callback still returns Unit
                    // and the user sees the camera message.
                    AppContext instance = AppContext.INSTANCE;
                    AppContext.showMessage("Kamera tidak bisa dibuka");
                }
                return Unit.INSTANCE;
            case 16:
                this.navController.m();
                return Unit.INSTANCE;
            case 17:
                this.navController.m();
                return Unit.INSTANCE;
            case 18:
                h2.E_2.l(this.navController, "perawatanepson");
                return Unit.INSTANCE;
            case 19:
                this.navController.m();
                return Unit.INSTANCE;
            case 20:
                h2.E_2.l(this.navController, "perawatanepson");
                return Unit.INSTANCE;
            case 21:
                h2.E_2.l(this.navController, "perawatanepson");
                return Unit.INSTANCE;
            case 22:
                this.navController.m();
                return Unit.INSTANCE;
            case 23:
                this.navController.m();
                return Unit.INSTANCE;
            case 24:
                this.navController.m();
                return Unit.INSTANCE;
            case 25:
                try {
                    // The same guarded camera call as index 15, with "ambiltandatangan" as tujuan.
                    h2.E_2.l(this.navController, "kamera/ambiltandatangan");
                } catch (Exception e) {
                    AppContext instance = AppContext.INSTANCE;
                    AppContext.showMessage("Kamera tidak bisa dibuka");
                }
                return Unit.INSTANCE;
            case 26:
                this.navController.m();
                return Unit.INSTANCE;
            case 27:
                h2.E_2.l(this.navController, "scanprinter");
                return Unit.INSTANCE;
            case 28:
                h2.E_2.l(this.navController, "konversi");
                return Unit.INSTANCE;
            default:
                // Also taken for every index that is not listed, including negative ones; dok
                // becomes "_word" for RouteContentLambda case 14.
                h2.E_2.l(this.navController, "konversi?dok=_word");
                return Unit.INSTANCE;
        }
    }
}
