/*
 * Holds one shared INSTANCE. When the class loads, it nests A.g_2.n and A.g_2.f calls around
 * FieldTag(1), with f given 2 and then 3 and each n given SerialTarget.class, and passes the
 * outcome to A.g_2.w.
 */
package app.printer3;

public final class ThreeLevelEncoder implements l3.d_2 {
    public static final ThreeLevelEncoder INSTANCE = new ThreeLevelEncoder();

    static {
        Class<SerialTarget> innerClass = SerialTarget.class;
        Class<SerialTarget> middleClass = SerialTarget.class;
        A.g_2.w(A.g_2.n(SerialTarget.class,
                A.g_2.f(A.g_2.n(middleClass, A.g_2.f(A.g_2.n(innerClass, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            l3.e_2 encoderContext = (l3.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
