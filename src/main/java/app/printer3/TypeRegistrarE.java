package app.printer3;

import A.g_2;
import V2.O_2;
import V2.T_2;
import l3.d_2;
import l3.e_2;

public final class TypeRegistrarE implements d_2 {
    public static final TypeRegistrarE INSTANCE = new TypeRegistrarE();

    static {
        g_2.w(g_2.n(T_2.class, new O_2(1)));
    }

    // No value can be encoded: null fails, anything else is of the wrong type.
    @Override // l3.d_2
    public final void a(Object value, Object context) {
        if (value == null) {
            e_2 encoderContext = (e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
