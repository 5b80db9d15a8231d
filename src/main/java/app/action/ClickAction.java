package app.action;

import android.content.Context;

import app.feature.ScanNavigation;
import app.nav.AppContext;

/**
 * Click actions of dialog buttons; kind picks one. Kind 5 is the camera button of the picker
 * dialog (first the target, second the dialog state, third the context, fourth the navigator): it
 * closes the dialog and opens the camera for the target. Kind 7 is the confirm button of the Canon
 * USB head-cleaning dialog (first whether only black is cleaned, second the dialog state, third the
 * device, fourth the context): it closes the dialog; the cleaning command for these printers is not
 * known, so nothing is sent to the device and the cleaning is reported as unsupported.
 */
public final class ClickAction implements K4.a_2 {
    public final Object first;
    public final r0.U_2 state;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ClickAction(Object first, r0.U_2 state, Object third, Object fourth, int kind) {
        this.first = first;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                this.state.setValue("");
                ScanNavigation.navigateToCamera((Context) this.third, (h2.E_2) this.fourth, (String) this.first);
                return x4.o_2.a;
            default:
                this.state.setValue(null);
                AppContext.toast("Pembersihan lewat USB belum didukung untuk printer ini.");
                return x4.o_2.a;
        }
    }
}
