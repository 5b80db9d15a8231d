/*
 * Singleton l3.d_2 implementation. Its static block runs once when the class loads and passes to
 * A.g_2.w one structure built by A.g_2.n from T_2.class and a new O_2(1).
 */
package app.printer3;

import V2.O_2;
import V2.T_2;

public final class TypeTokenDepth1 implements l3.d_2 {
    public static final TypeTokenDepth1 INSTANCE = new TypeTokenDepth1();

    static {
        A.g_2.w(A.g_2.n(T_2.class, new O_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            l3.e_2 sink = (l3.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
