/*
 * Supplies the composable body for each route and for four list section items, chosen by the index
 * fixed at construction. g receives the receiver, a composer and the change flags. Indexes 0 to 17
 * read route arguments from the entry's bundle, call the matching screen and return at once.
 * Indexes 18 and above build lazy-list items and fall through to the final Unit. NavGraphLambda
 * case 0 creates the route instances and pairs each route pattern with one index.
 */
package app.nav;

import app.printer3.DocumentScreensKt;
import app.printer3.DocumentScreensKt2;
import app.printer3.PageScreens;
import app.printer3.PhotoCardKt;
import app.printer3.PrintScreens;
import app.printer3.PrintSettingsUiKt;
import app.printer3.PrinterScreens;
import app.printer3.PrinterUtils;
import app.printer3.ScanComposablesKt;
import app.printer3.ScanPrinterScreens;
import app.printer3.ScanScreenUi;
import app.printer3.UsbPrinterUtils;
import app.printer5.AboutScreenKt;
import app.printer5.ExportUi;
import app.printer5.PassPhotoKt;
import app.printer5.PrinterGuide;
import app.printer5.ScanScreenKt;
import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RouteContentLambda implements K4.f_2 {
    /**
     * Indexes 0 to 17 map to routes and 18 to 21 to named section items; any other value gives the
     * "Lainnya" section in the default branch.
     */
    public final int caseIndex;
    /**
     * Cases 0, 6, 15 and 16 cast this field to AppNavigator, so those indexes need an AppNavigator
     * instance or they throw ClassCastException.
     */
    public final h2.E_2 navController;

    public RouteContentLambda(h2.E_2 appNavigator, int i) {
        this.caseIndex = i;
        this.navController = appNavigator;
    }

    @Override
    public final Object g(Object receiver, Object obj, Object flags) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Number) flags).intValue();
        switch (this.caseIndex) {
            case 0:
                h2.l_2 photoViewModel = (h2.l_2) receiver;
                Intrinsics.checkNotNullParameter(photoViewModel, "entry");
                // g on the entry may return null; a missing bundle or key gives an empty id, so
                // the screen receives "" instead of failing.
                BaseBundle bundle = photoViewModel.g();
                String string = bundle != null ? bundle.getString("id") : null;
                if (string == null) {
                    string = "";
                }
                ScanScreenUi.DocumentScreen((AppNavigator) this.navController, string, composer, 0);
                return Unit.INSTANCE;
            case 1:
                h2.l_2 photoViewModel2 = (h2.l_2) receiver;
                Intrinsics.checkNotNullParameter(photoViewModel2, "entry");
                BaseBundle bundle2 = photoViewModel2.g();
                String string2 = bundle2 != null ? bundle2.getString("id") : null;
                if (string2 == null) {
                    string2 = "";
                }
                BaseBundle bundle3 = photoViewModel2.g();
                // A missing bundle gives index 0, and BaseBundle.getInt also returns 0 for an
                // absent key, so 0 is the fallback either way.
                PageScreens.AdjustPageScreen(this.navController, string2, bundle3 != null ? bundle3.getInt("index") : 0, composer, 0);
                return Unit.INSTANCE;
            case 2:
                h2.l_2 photoViewModel3 = (h2.l_2) receiver;
                Intrinsics.checkNotNullParameter(photoViewModel3, "entry");
                BaseBundle bundle4 = photoViewModel3.g();
                String string3 = bundle4 != null ? bundle4.getString("id") : null;
                if (string3 == null) {
                    string3 = "";
                }
                BaseBundle bundle5 = photoViewModel3.g();
                // The route "ttd/{id}/{index}" uses the same id and index fallbacks as case 1.
                DocumentScreensKt2.DocumentScreen(this.navController, string3, bundle5 != null ? bundle5.getInt("index") : 0, composer, 0);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((h2.l_2) receiver, "it");
                // This is the route "utama"; it carries no arguments, so only the null check on
                // the entry is made.
                MainScreens.MainScaffold(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 4:
                h2.l_2 photoViewModel4 = (h2.l_2) receiver;
                Intrinsics.checkNotNullParameter(photoViewModel4, "entry");
                BaseBundle bundle6 = photoViewModel4.g();
                String string4 = bundle6 != null ? bundle6.getString("foto") : null;
                if (string4 == null) {
                    string4 = "";
                }
                BaseBundle bundle7 = photoViewModel4.g();
                String string5 = bundle7 != null ? bundle7.getString("ukuran") : null;
                if (string5 == null) {
                    string5 = "";
                }
                BaseBundle bundle8 = photoViewModel4.g();
                // manual is true only for the exact string "1"; "true", "01" or a missing value
                // all give false.
                PassPhotoKt.PassPhotoScreen(this.navController, string4, string5, Intrinsics.areEqual(bundle8 != null ? bundle8.getString("manual") : null, "1"), composer, 0);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((h2.l_2) receiver, "it");
                PrintSettingsUiKt.settingsScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((h2.l_2) receiver, "it");
                // This case and cases 15 and 16 pass the composer through r0.o_2.wrap rather than
                // passing it directly.
                AboutScreenKt.aboutScreen((AppNavigator) this.navController, r0.o_2.wrap(composer), 0);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((h2.l_2) receiver, "it");
                PrinterGuide.PrinterGuideScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((h2.l_2) receiver, "it");
                PhotoCardKt.photoCardScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((h2.l_2) receiver, "it");
                ScanPrinterScreens.ScanPrinterScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((h2.l_2) receiver, "it");
                PrinterScreens.printerRoute(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((h2.l_2) receiver, "it");
                UsbPrinterUtils.PrinterSelectionScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((h2.l_2) receiver, "it");
                PrinterUtils.showPrinterScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 13:
                h2.l_2 photoViewModel5 = (h2.l_2) receiver;
                Intrinsics.checkNotNullParameter(photoViewModel5, "entry");
                BaseBundle bundle9 = photoViewModel5.g();
                String string6 = bundle9 != null ? bundle9.getString("tujuan") : null;
                if (string6 == null) {
                    // A missing tujuan becomes "baru", unlike the empty default used for mode.
                    string6 = "baru";
                }
                BaseBundle bundle10 = photoViewModel5.g();
                String string7 = bundle10 != null ? bundle10.getString("mode") : null;
                if (string7 == null) {
                    string7 = "";
                }
                ScanScreenKt.CameraScreen(this.navController, string6, string7, composer, 0);
                return Unit.INSTANCE;
            case 14:
                h2.l_2 photoViewModel6 = (h2.l_2) receiver;
                Intrinsics.checkNotNullParameter(photoViewModel6, "entry");
                BaseBundle bundle11 = photoViewModel6.g();
                String string8 = bundle11 != null ? bundle11.getString("dok") : null;
                if (string8 == null) {
                    string8 = "";
                }
                // The route is "konversi?dok={dok}"; NavigateAction sends either "_word" or no
                // value, and no value becomes "".
                ExportUi.exportScreen(this.navController, string8, composer, 0);
                return Unit.INSTANCE;
            case 15:
                h2.l_2 photoViewModel7 = (h2.l_2) receiver;
                Intrinsics.checkNotNullParameter(photoViewModel7, "entry");
                BaseBundle bundle12 = photoViewModel7.g();
                String string9 = bundle12 != null ? bundle12.getString("id") : null;
                if (string9 == null) {
                    string9 = "";
                }
                DocumentScreensKt.DocumentScreen((AppNavigator) this.navController, string9, r0.o_2.wrap(composer), 0);
                return Unit.INSTANCE;
            case 16:
                h2.l_2 photoViewModel8 = (h2.l_2) receiver;
                Intrinsics.checkNotNullParameter(photoViewModel8, "entry");
                BaseBundle bundle13 = photoViewModel8.g();
                String string10 = bundle13 != null ? bundle13.getString("id") : null;
                if (string10 == null) {
                    string10 = "";
                }
                BaseBundle bundle14 = photoViewModel8.g();
                DocumentScreensKt.PageScreen((AppNavigator) this.navController, string10, bundle14 != null ? bundle14.getInt("index") : 0, r0.o_2.wrap(composer), 0);
                return Unit.INSTANCE;
            case 17:
                h2.l_2 photoViewModel9 = (h2.l_2) receiver;
                Intrinsics.checkNotNullParameter(photoViewModel9, "entry");
                BaseBundle bundle15 = photoViewModel9.g();
                String string11 = bundle15 != null ? bundle15.getString("id") : null;
                if (string11 == null) {
                    string11 = "";
                }
                BaseBundle bundle16 = photoViewModel9.g();
                String string12 = bundle16 != null ? bundle16.getString("mode") : null;
                if (string12 == null) {
                    // Print preview defaults mode to "dok" when the query value is absent.
                    string12 = "dok";
                }
                PrintScreens.PrintPreviewScreen(this.navController, string11, string12, composer, 0);
                return Unit.INSTANCE;
            case 18:
                b0.c_2 lazyItemScope = (b0.c_2) receiver;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Renders unless the flags have the value 16 set and the value 1 clear and
                // composer.E returns true: flags 16 leaves the decision to E, while flags 17 or 0
                // always render.
                if ((((Number) flags).intValue() & 17) != 16 || !composer.E()) {
                    composer.Y(151544166);
                    h2.E_2 appNavigator = this.navController;
                    boolean navChanged = composer.h(appNavigator);
                    Object remembered = composer.N();
                    // The NavigateAction is rebuilt only when composer.h returns true for the
                    // navigator or composer.N holds r0.l_2.a; otherwise the stored instance is
                    // reused, so TopBar gets the same callback object across calls.
                    if (navChanged || remembered == r0.l_2.a) {
                        // Index 10 passes "pengaturan" to h2.E_2.l.
                        remembered = new NavigateAction(appNavigator, 10);
                        composer.i0(remembered);
                    }
                    composer.q(false);
                    ScanComposablesKt.TopBar((K4.a_2) remembered, r0.o_2.wrap(composer), 0);
                    break;
                } else {
                    // Taken when the flag check allows skipping, and this call renders nothing.
                    composer.S();
                    break;
                }
            case 19:
                b0.c_2 lazyItemScope2 = (b0.c_2) receiver;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((((Number) flags).intValue() & 17) != 16 || !composer.E()) {
                    // Each section item passes a title, a PaymentQuery body with an index from 8
                    // to 11 wrapped by z0.f_2.b, and 54 as its flags.
                    PrintSettingsUiKt.uppercaseHeader("Konversi & OCR (tanpa internet)", z0.f_2.b(-1436010070, new PaymentQuery(this.navController, 8), composer), composer, 54);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 20:
                b0.c_2 lazyItemScope3 = (b0.c_2) receiver;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((((Number) flags).intValue() & 17) != 16 || !composer.E()) {
                    PrintSettingsUiKt.uppercaseHeader("Foto", z0.f_2.b(935706796, new PaymentQuery(this.navController, 9), composer), composer, 54);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 21:
                b0.c_2 lazyItemScope4 = (b0.c_2) receiver;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((((Number) flags).intValue() & 17) != 16 || !composer.E()) {
                    PrintSettingsUiKt.uppercaseHeader("Dokumen", z0.f_2.b(-25918419, new PaymentQuery(this.navController, 10), composer), composer, 54);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                b0.c_2 lazyItemScope5 = (b0.c_2) receiver;
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((((Number) flags).intValue() & 17) != 16 || !composer.E()) {
                    PrintSettingsUiKt.uppercaseHeader("Lainnya", z0.f_2.b(-987543634, new PaymentQuery(this.navController, 11), composer), composer, 54);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        // Reached only by the section item cases, 18 and above, because the route cases return
        // earlier.
        return Unit.INSTANCE;
    }
}
