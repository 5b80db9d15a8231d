/*
 * Stateless encoder whose static block registers nine nested Interpolation.message levels around
 * ProtobufImpl(1). Consecutive levels are joined by Interpolation.field with numbers 2 through 9.
 */
package app.printer3;

import app.base.Interpolation;
import l3.d_2;
import l3.e_2;

public final class SerialChainNine implements d_2 {
    public static final SerialChainNine INSTANCE = new SerialChainNine();
    static {
        // The innermost message is built first, so field 2 links the two deepest levels and field
        // 9 sits directly in the outermost message.
        Interpolation.register(Interpolation.message(Protobuf.class,
                Interpolation.field(Interpolation.message(Protobuf.class,
                Interpolation.field(Interpolation.message(Protobuf.class,
                Interpolation.field(Interpolation.message(Protobuf.class,
                Interpolation.field(Interpolation.message(Protobuf.class,
                Interpolation.field(Interpolation.message(Protobuf.class,
                Interpolation.field(Interpolation.message(Protobuf.class,
                Interpolation.field(Interpolation.message(Protobuf.class,
                Interpolation.field(Interpolation.message(Protobuf.class, new ProtobufImpl(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)));
    }
    
    @Override
    public final void a(Object value, Object sink) {
        // Never returns normally. A null value throws NullPointerException after the sink cast, or
        // ClassCastException if sink is not an e_2. Non-null values throw ClassCastException.
        if (value == null) {
            // Checks the sink type, then fails with a NullPointerException.
            e_2 target = (e_2) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
