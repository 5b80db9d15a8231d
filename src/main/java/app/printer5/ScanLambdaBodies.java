package app.printer5;

/**
 * Button contents held by ScanComposables: each shows one label. kind selects the label: 0 the
 * scan screen's USB report button ("Bagikan laporan scan", the name its note tells the user to
 * press), 1 a cancel button.
 */
public final class ScanLambdaBodies implements K4.f_2 {
    public static final ScanLambdaBodies body1334870118 = new ScanLambdaBodies(0);
    public static final ScanLambdaBodies body2095329014 = new ScanLambdaBodies(1);
    public final int kind;

    public ScanLambdaBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        a0.k0_2 buttonScope = (a0.k0_2) o1;
        r0.o_2 composer = (r0.o_2) o2;
        int changed = ((Number) o3).intValue();
        L4.j_2.f(buttonScope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.S();
        } else {
            o0.Z2_2.b(this.kind == 0 ? "Bagikan laporan scan" : "Batal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return x4.o_2.a;
    }
}
