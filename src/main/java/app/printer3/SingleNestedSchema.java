package app.printer3;

import app.outline.Interpolation;

public final class SingleNestedSchema implements l3.d_2 {
    public static final SingleNestedSchema INSTANCE = new SingleNestedSchema();

    static {
        // Class loading runs this once. It registers O_2(1) nested at level 2.
        Interpolation.register(
            Interpolation.create(V2.T_2.class,
                Interpolation.nest(
                    Interpolation.create(V2.T_2.class, new V2.O_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object _ignored) {
        // No value can be encoded here: null ends in a NullPointerException, anything else in a ClassCastException.
        if (obj == null) {
            // With a null obj, a second argument of the wrong type fails this cast first.
            final l3.e_2 conf = (l3.e_2) _ignored;
            throw null;
        }
        throw new ClassCastException();
    }
}
