/*
 * Singleton l3.d_2 implementation whose static block runs once at class load. It nests three
 * A.g_2.n layers on T_2.class around O_2(1), wrapping the inner two with A.g_2.f at levels 2 and
 * 3, and passes the result to A.g_2.w.
 */
package app.printer3;

import V2.O_2;
import V2.T_2;

public final class TypeTokenDepth3 implements l3.d_2 {
    public static final TypeTokenDepth3 INSTANCE = new TypeTokenDepth3();

    static {
        Class<T_2> innerType = T_2.class;
        Class<T_2> middleType = T_2.class;
        A.g_2.w(A.g_2.n(T_2.class, A.g_2.f(A.g_2.n(middleType, A.g_2.f(A.g_2.n(innerType, new O_2(1)), 2)), 3)));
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
