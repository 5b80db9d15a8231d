/*
 * Singleton l3.d_2 implementation whose static initializer gives Interpolation.w one FieldTagType
 * level around FieldTag(1). Its a method throws NullPointerException for a null obj and
 * ClassCastException otherwise.
 */
package app.printer3;

import A.Interpolation;

public final class SimpleClassRegistry implements l3.d_2 {
    public static final SimpleClassRegistry INSTANCE;

    static {
        INSTANCE = new SimpleClassRegistry();
        Interpolation.w(Interpolation.n(FieldTagType.class, new FieldTag(1)));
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
