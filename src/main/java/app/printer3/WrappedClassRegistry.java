/*
 * Singleton l3.d_2 implementation whose static initializer wraps FieldTag(1) in two FieldTagType
 * levels, passing 2 to Interpolation.f between them. Its a method throws NullPointerException when
 * obj is null and ClassCastException otherwise.
 */
package app.printer3;

import A.Interpolation;

public final class WrappedClassRegistry implements l3.d_2 {
    public static final WrappedClassRegistry INSTANCE;

    static {
        INSTANCE = new WrappedClassRegistry();
        Class<FieldTagType> innerTagType = FieldTagType.class;
        Interpolation.w(Interpolation.n(FieldTagType.class, Interpolation.f(Interpolation.n(innerTagType, new FieldTag(1)), 2)));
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
