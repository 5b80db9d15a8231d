/*
 * Holds one shared INSTANCE. When the class loads, it wraps FieldTag(1) in A.g_2.n, then A.g_2.f
 * with 2, then another A.g_2.n, both n calls given SerialTarget.class, and passes the result to
 * A.g_2.w.
 */
package app.printer3;

public final class TwoLevelEncoder implements l3.d_2 {
    public static final TwoLevelEncoder INSTANCE = new TwoLevelEncoder();

    static {
        Class<SerialTarget> innerClass = SerialTarget.class;
        A.g_2.w(A.g_2.n(SerialTarget.class, A.g_2.f(A.g_2.n(innerClass, new FieldTag(1)), 2)));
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
