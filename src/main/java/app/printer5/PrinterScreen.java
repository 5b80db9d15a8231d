/*
 * Implements h(obj, obj2) in one of two ways. It either only calls composer.S(), or it builds a
 * DocumentScreen of variant 5 from the stored view model, repository, context, pending holder and
 * callbacks. That screen is wrapped through z0.f_2.b under a fixed key and passed, with
 * appTheme.J, to o0.R2_2.a.
 */
package app.printer5;

import android.content.Context;

import app.document.ScanDoc;
import app.feature.ScanCallbacks;
import app.license.DocumentScreen;

public final class PrinterScreen implements K4.e_2 {

    public final h2.E_2 viewModel;
    public final ScanDoc printerRepository;
    public final o0.F_2 appTheme;
    public final Context context;
    public final r0.U_2 pendingState;
    public final ScanCallbacks navigationController;

    public PrinterScreen(o0.F_2 appTheme, h2.E_2 viewModel, ScanDoc printerRepository, Context context, r0.U_2 pendingState, ScanCallbacks navigationController) {
        this.appTheme = appTheme;
        this.viewModel = viewModel;
        this.printerRepository = printerRepository;
        this.context = context;
        this.pendingState = pendingState;
        this.navigationController = navigationController;

    }


    @Override
    public final Object h(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;

        o0.F_2 appTheme = this.appTheme;

        x4.o_2 unit = x4.o_2.a;



        // Only the low two bits of obj2 count. With obj2 = 6, 6 & 3 = 2, and if composer.E() also
        // returns true the screen is skipped. With obj2 = 7 the result is 3, so the screen is
        // always built.
        if ((((Number) obj2).intValue() & 3)  == 2 && composer.E()) {
            composer.S();
        } else {
            z0.a_2 composable = z0.f_2.b(-550964942, new DocumentScreen(viewModel, printerRepository, context, pendingState, navigationController, 5), composer);

            o0.R2_2.a(null, null, appTheme.J, 0L, 0.0F, 12, null, composable, composer, 12779520, 91);
        }



        return unit;
    }
}
