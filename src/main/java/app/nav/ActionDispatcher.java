/*
 * Renders one screen per call. h casts its first argument to the composer type and checks that the
 * second is a non-null Integer. It then switches on the variant fixed at construction and calls
 * one screen function with the stored navigator. The same navigator instance is passed on every
 * call. Every branch returns the shared x4.o_2.a value, so the caller never gets a result that
 * depends on the branch taken.
 */
package app.nav;

import app.printer3.DocumentScreensKt;
import app.printer3.PhotoCardKt;
import app.printer3.PrintSettingsUiKt;
import app.printer3.PrinterScreens;
import app.printer3.PrinterUtils;
import app.printer3.ScanPrinterScreens;
import app.printer3.SetupScreens;
import app.printer3.UsbPrinterUtils;

import app.printer5.AboutScreenKt;
import app.printer5.PrinterGuide;

// Shows one of several screens for the given navigator; the variant picks which.
public final class ActionDispatcher implements K4.e_2 {
    /**
     * Set once in the constructor. Values 0 to 10 select a named branch, and any other value,
     * including a negative one, falls to the default PrinterSelectionScreen branch.
     */
    public final int variant;
    public final h2.E_2 navigator;

    /**
     * The middle int is never read; only the navigator and the variant are kept.
     */
    public ActionDispatcher(h2.E_2 navigator, int ignored, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object first, Object second) {
        int i = this.variant;
        r0.o_2 composer = (r0.o_2) first;
        ((Integer) second).getClass();
        h2.E_2 navigator = this.navigator;
        switch (i) {
            case 0:
                MainScreens.MainScaffold(navigator, composer, r0.d_2.e0(1));
                break;
            // Branches 1, 2 and 5 cast the navigator to AppNavigator, so for these variants it
            // must be one or the call throws ClassCastException.
            case 1:
                AboutScreenKt.aboutScreen((AppNavigator) navigator, r0.o_2.wrap(composer), r0.d_2.e0(1));
                break;
            case 2:
                DocumentScreensKt.DocumentListScreen((AppNavigator) navigator, r0.o_2.wrap(composer), r0.d_2.e0(1));
                break;
            case 3:
                PrinterScreens.printerRoute(navigator, composer, r0.d_2.e0(1));
                break;
            case 4:
                PhotoCardKt.photoCardScreen(navigator, composer, r0.d_2.e0(1));
                break;
            case 5:
                SetupScreens.NavigationScreen((AppNavigator) navigator, r0.o_2.wrap(composer), r0.d_2.e0(1));
                break;
            case 6:
                PrinterUtils.showPrinterScreen(navigator, composer, r0.d_2.e0(1));
                break;
            case 7:
                ScanPrinterScreens.ScanPrinterScreen(navigator, composer, r0.d_2.e0(1));
                break;
            case 8:
                PrinterGuide.PrinterGuideScreen(navigator, composer, r0.d_2.e0(1));
                break;
            case 9:
                PrintSettingsUiKt.settingsScreen(navigator, composer, r0.d_2.e0(1));
                break;
            case 10:
                PrintSettingsUiKt.settingsEntry(navigator, composer, r0.d_2.e0(1));
                break;
            default:
                UsbPrinterUtils.PrinterSelectionScreen(navigator, composer, r0.d_2.e0(1));
                break;
        }
        return x4.o_2.a;
    }
}
