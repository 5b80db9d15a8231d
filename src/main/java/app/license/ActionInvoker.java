/*
 * Composes one of two license screen parts, chosen by kind, from a captured payload, flag and
 * listener, and returns the unit marker.
 */
package app.license;

import app.printer3.LicenseScreens;

// Composable lambda; kind selects which license screen part is composed.
public final class ActionInvoker implements K4.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final kotlin.Function listener;

    public ActionInvoker(Object label, boolean payload, kotlin.Function icon, int padding, int block) {
        this.kind = block;
        this.payload = label;
        this.flag = payload;
        this.listener = icon;
    }

    @Override
    public final Object h(Object r, Object o) {
        x4.o_2 widthDp;
        switch (this.kind) {
            case 0: {
                r0.o_2 content = (r0.o_2) r;
                // Case 0 treats payload as the button label and the listener as a zero-argument
                // action. Any other kind treats payload as a LicenseView and the listener as a
                // one-argument callback.
                int diffNode = r0.d_2.e0(391);
                LicenseScreens.actionButton((String) this.payload, this.flag, (K4.a_2) this.listener, r0.o_2.wrap(content), diffNode);
                widthDp = x4.o_2.a;
                break;
            }
            default: {
                r0.o_2 v = (r0.o_2) r;
                int value = r0.d_2.e0(1);
                LicenseScreens.showLicenseScreen((LicenseView) this.payload, this.flag, (K4.c_2) this.listener, r0.o_2.wrap(v), value);
                widthDp = x4.o_2.a;
                break;
            }
        }
        return widthDp;
    }
}
