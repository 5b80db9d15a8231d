/*
 * Stateless encoder whose static block registers four nested Interpolation.message levels around
 * ProtobufImpl(1), linked inward to outward by Interpolation.field with numbers 2, 3 and 4.
 */
package app.printer3;

import app.base.Interpolation;
import l3.d_2;
import l3.e_2;

public final class SerialChainFour implements d_2 {
    public static final SerialChainFour INSTANCE = new SerialChainFour();
    static {
        Interpolation.register(Interpolation.message(Protobuf.class,
                Interpolation.field(Interpolation.message(Protobuf.class,
                Interpolation.field(Interpolation.message(Protobuf.class,
                Interpolation.field(Interpolation.message(Protobuf.class, new ProtobufImpl(1)), 2)), 3)), 4)));
    }
    
    @Override
    public final void a(Object value, Object sink) {
        // Never returns normally. A null value throws NullPointerException unless sink is not an
        // e_2, which fails the cast first. Any non-null value throws ClassCastException.
        if (value == null) {
            // Checks the sink type, then fails with a NullPointerException.
            e_2 target = (e_2) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
