/*
 * Composes a screen chosen by kind from the captured source, target, flag and argument: the
 * package screen, a labeled field, the pass-photo screen, the page thumbnail list or, for any
 * other kind, a file preview. Each case casts the slots to the types its screen needs, so a
 * constructor must fill them to match.
 */
package app.license;

import app.printer3.DocumentScreensKt2;
import app.printer3.FormFieldLabel;
import app.printer3.PrintScreens;
import app.printer3.PurchaseScreens;
import app.printer5.PassPhotoKt;

import java.io.File;
import java.util.List;

// Composable lambda; kind selects which screen is composed from the captured values.
public final class ActionLambda implements K4.e_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    /**
     * Fixes kind at 2. Navigation goes to source, the prompt to target and the placeholder to
     * argument, matching the pass-photo case.
     */
    public ActionLambda(h2.E_2 nav, String prompt, String placeholder, boolean multiline, int argument) {
        this.kind = 2;
        this.source = nav;
        this.target = prompt;
        this.flag = multiline;
        this.argument = placeholder;
    }

    @Override
    public final Object h(Object n, Object model) {
        switch (this.kind) {
            case 0: {
                r0.o_2 session = (r0.o_2) n;
                int homeState = r0.d_2.e0(1);
                PurchaseScreens.PackageScreen((LicenseView) this.source, this.flag, (K4.c_2) this.target, (K4.c_2) this.argument, session, homeState);
                return x4.o_2.a;
            }
            case 1: {
                r0.o_2 model2 = (r0.o_2) n;
                int session2 = r0.d_2.e0(1);
                FormFieldLabel.labeledField((String) this.source, this.flag, (K4.a_2) this.target, (D0.m_2) this.argument, model2, session2);
                return x4.o_2.a;
            }
            case 2: {
                r0.o_2 token = (r0.o_2) n;
                int license = r0.d_2.e0(1);
                String session3 = (String) this.target;
                PassPhotoKt.PassPhotoScreen((h2.E_2) this.source, session3, (String) this.argument, this.flag, token, license);
                return x4.o_2.a;
            }
            case 3: {
                r0.o_2 composer = (r0.o_2) n;
                int changed = r0.d_2.e0(1);
                PrintScreens.PageThumbnailList((List) this.source, (String) this.argument, this.flag, (K4.c_2) this.target, composer, changed);
                return x4.o_2.a;
            }
        }
        // Reached by any kind other than 0 to 3: source is the file, target the text and argument
        // a zero-argument action.
        r0.o_2 exception = (r0.o_2) n;
        int help = r0.d_2.e0(1);
        String str = (String) this.target;
        DocumentScreensKt2.FilePreview((File) this.source, this.flag, str, (K4.a_2) this.argument, exception, help);
        return x4.o_2.a;
    }

    /**
     * The last int becomes kind, obj2 goes to target and obj3 to argument.
     */
    public ActionLambda(Object obj, boolean z, Object obj2, Object obj3, int i, int obj4) {
        kind = obj4;
        source = obj;
        flag = z;
        argument = obj3;
        target = obj2;
    }

    /**
     * Fixes kind at 3, so the paper-size list is read from source and the selection callback from
     * target.
     */
    public ActionLambda(List list, String str, boolean z, K4.c_2 function12, int i) {
        this.kind = 3;
        this.source = list;
        this.argument = str;
        this.flag = z;
        this.target = function12;
    }
}
