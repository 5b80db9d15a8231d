/*
 * Offers a single shared INSTANCE. Loading the class passes FieldTag.class and FieldTag(1) through
 * nested A.g_2.n and A.g_2.f calls with 2, 3 and 4, and hands the result to A.g_2.w. Method a ends
 * only by throwing.
 */
package app.printer3;

public final class TypeCodecA implements l3.d_2 {
    public static final TypeCodecA INSTANCE = new TypeCodecA();

    // Field descriptors tagged 1 to 4.
    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        Class<FieldTag> thirdTag = FieldTag.class;
        A.g_2.w(A.g_2.n(FieldTag.class, A.g_2.f(A.g_2.n(thirdTag, A.g_2.f(A.g_2.n(secondTag, A.g_2.f(A.g_2.n(firstTag, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        // A null value ends in NullPointerException from throw null, and any other value raises
        // ClassCastException.
        if (value == null) {
            l3.e_2 context = (l3.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
