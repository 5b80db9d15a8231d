/*
 * Semantics-block callback that writes one string, chosen by the open flag, into the semantics
 * receiver through the q_2.b key.
 */
package app.printer5;

import j1.j_2;
import j1.s_2;
import j1.t_2;
import j1.q_2;
import R4.d_2;

public final class OpenChoiceSemantics implements K4.c_2 {
    public final boolean open;

    public OpenChoiceSemantics(boolean open) {
        this.open = open;
    }

    @Override
    public final Object i(Object p0) {
        j_2 semantics = (j_2) p0;
        L4.j_2.f(semantics, "$this$semantics");
        // True gives "Pilihan terbuka" and false gives "Pilihan tertutup". Because open is final,
        // a given instance always writes the same text.
        String str = this.open ? "Pilihan terbuka" : "Pilihan tertutup";
        d_2[] properties = s_2.a;
        t_2 key = q_2.b;
        d_2 property = s_2.a[0];
        key.a(semantics, str);
        return x4.o_2.a;
    }
}
