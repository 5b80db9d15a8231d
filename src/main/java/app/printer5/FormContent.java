/*
 * Holds the arguments for one ScanComposablesKt.FeatureCard call and makes it from h. It passes
 * mode, title, hint, modifier, tint and onAction in that order, with the composer taken from h's
 * first argument and flags from r0.d_2.e0(1).
 */
package app.printer5;

import app.printer3.ScanComposablesKt;

public final class FormContent implements K4.e_2 {
    public final long tint;
    public final String title;
    public final K4.a_2 onAction;
    public final String hint;
    public final D0.p_2 modifier;
    public final int mode;

    public FormContent(int i, String str, String str2, D0.p_2 modifier, long j, K4.a_2 supplier, int i2) {
        this.mode = i;
        this.title = str;
        this.hint = str2;
        this.modifier = modifier;
        this.tint = j;
        this.onAction = supplier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument of h is only cast to Integer and is not forwarded.
        int changedFlags = r0.d_2.e0(1);
        int iMode = this.mode;
        String str = this.title;
        String str2 = this.hint;
        D0.p_2 modifier = this.modifier;
        long j = this.tint;
        K4.a_2 supplier = this.onAction;
        ScanComposablesKt.FeatureCard(iMode, str, str2, modifier, j, supplier, composer, changedFlags);
        return x4.o_2.a;
    }
}
