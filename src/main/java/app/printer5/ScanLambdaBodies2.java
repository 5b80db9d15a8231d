package app.printer5;

/**
 * More button contents held by ScanComposables, each showing one label. kind selects it: 0 the
 * camera button ("Kamera"), 1 the gallery button ("Galeri"), and any other kind a close button
 * ("Tutup").
 */
public final class ScanLambdaBodies2 implements K4.f_2 {
    public static final ScanLambdaBodies2 bodyMinus757130699 = new ScanLambdaBodies2(0);
    public static final ScanLambdaBodies2 body605608433 = new ScanLambdaBodies2(1);
    public static final ScanLambdaBodies2 body161334511 = new ScanLambdaBodies2(2);
    public static final ScanLambdaBodies2 body5353969 = new ScanLambdaBodies2(3);
    public final int kind;

    public ScanLambdaBodies2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        a0.k0_2 buttonScope = (a0.k0_2) o1;
        r0.o_2 composer = (r0.o_2) o2;
        int changed = ((Number) o3).intValue();
        L4.j_2.f(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.S();
        } else {
            o0.Z2_2.b(this.kind == 0 ? "Kamera" : this.kind == 1 ? "Galeri" : "Tutup", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return x4.o_2.a;
    }
}
