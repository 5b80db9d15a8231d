/*
 * Holds one shared INSTANCE. When the class loads, it nests A.g_2.n and A.g_2.f calls around a
 * FieldTag(1): each n gets SerialTarget.class, each f gets the next number from 2 to 5, and a
 * final n is outermost. The outermost result is passed to A.g_2.w.
 */
package app.printer3;

public final class FiveLevelEncoder implements l3.d_2 {
    public static final FiveLevelEncoder INSTANCE = new FiveLevelEncoder();

    static {
        Class<SerialTarget> firstClass = SerialTarget.class;
        Class<SerialTarget> secondClass = SerialTarget.class;
        Class<SerialTarget> thirdClass = SerialTarget.class;
        Class<SerialTarget> fourthClass = SerialTarget.class;
        A.g_2.w(A.g_2.n(SerialTarget.class,
                A.g_2.f(A.g_2.n(fourthClass,
                A.g_2.f(A.g_2.n(thirdClass, A.g_2.f(A.g_2.n(secondClass,
                A.g_2.f(A.g_2.n(firstClass, new FieldTag(1)), 2)), 3)), 4)), 5)));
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
