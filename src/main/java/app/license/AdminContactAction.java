/*
 * Carries out one of three actions on the stored context and message, picked by caseIndex: 0
 * shares the message as text, 1 opens it with the "Buka pembayaran" caption, and any other value
 * opens it with "Hubungi admin". A call to i builds a copy with the given completion object and
 * runs l on that copy at once, so the action happens inside i, which then returns unit.
 */
package app.license;

import app.printer3.PurchaseScreens;

import android.content.Context;

public final class AdminContactAction extends D4.j_2 implements K4.c_2 {
    public final int caseIndex;
    public final Context context;
    public final String message;

    public AdminContactAction(Context context, String str, B4.d_2 continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.context = context;
        this.message = str;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.caseIndex;
        B4.d_2 completion = (B4.d_2) obj;
        switch (i) {
            case 0: {
                // The three branches differ only in the index they pass on, so the copy always
                // repeats this instance's action.
                AdminContactAction action = new AdminContactAction(this.context, this.message, completion, 0);
                x4.o_2 unit = x4.o_2.a;
                action.l(unit);
                return unit;
            }
            case 1: {
                AdminContactAction action = new AdminContactAction(this.context, this.message, completion, 1);
                x4.o_2 unit = x4.o_2.a;
                action.l(unit);
                return unit;
            }
            default: {
                AdminContactAction action = new AdminContactAction(this.context, this.message, completion, 2);
                x4.o_2 unit = x4.o_2.a;
                action.l(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object l(Object obj) {
        x4.o_2 unit = x4.o_2.a;
        Context context = this.context;
        String str = this.message;
        switch (this.caseIndex) {
            case 0:
                // Every branch first passes the incoming object to W2.z4_2.b and only then makes
                // the share or open call.
                W2.z4_2.b(obj);
                PurchaseScreens.shareText(context, "Bagikan pesanan ke admin", str);
                return unit;
            case 1:
                W2.z4_2.b(obj);
                // Here the message goes second to openLink and the caption third, the reverse of
                // the shareText order above.
                PurchaseScreens.openLink(context, str, "Buka pembayaran");
                return unit;
            default:
                W2.z4_2.b(obj);
                PurchaseScreens.openLink(context, str, "Hubungi admin");
                return unit;
        }
    }
}
