/*
 * Singleton l3.d_2 implementation. Its a method throws NullPointerException when obj is null and
 * ClassCastException for any other value.
 */
package app.printer3;

import A.Interpolation;

public final class ClassAdapterRegistry implements l3.d_2 {
    public static final ClassAdapterRegistry INSTANCE;

    static {
        INSTANCE = new ClassAdapterRegistry();
        Class<FieldTagType> innerTagType = FieldTagType.class;
        Class<FieldTagType> middleTagType = FieldTagType.class;
        // Wraps FieldTag(1) three times with FieldTagType, passing 2 and then 3 to Interpolation.f
        // between the levels, and hands the result to Interpolation.w.
        Interpolation.w(Interpolation.n(FieldTagType.class, Interpolation.f(Interpolation.n(middleTagType, Interpolation.f(Interpolation.n(innerTagType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            l3.e_2 encoderContext = (l3.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
