package app.photo.ui;

import a0.k0_2;
import o0.Z2_2;
import r0.o_2;

/**
 * Content of the logo picker button (a button row scope, the composer and the changed flags). The
 * label asks to change the logo once one is saved and to choose one otherwise. Every kind draws
 * the same.
 */
public final class LogoButtonContent implements K4.f_2 {
    public final int kind;
    public final boolean saved;

    public LogoButtonContent(int kind, boolean saved) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        k0_2 buttonScope = (k0_2) obj;
        o_2 composer = (o_2) obj2;
        int changed = ((Number) obj3).intValue();
        L4.Intrinsics.f(buttonScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            Z2_2.b(this.saved ? "Ganti logo" : "Pilih logo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return x4.Unit.INSTANCE;
    }
}
