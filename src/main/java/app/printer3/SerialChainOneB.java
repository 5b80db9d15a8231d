/*
 * Stateless encoder whose static block registers a two-level chain: ProtobufImpl(1) wrapped by
 * Interpolation.message, nested as field 2 of an outer message.
 */
package app.printer3;

import app.base.Interpolation;
import l3.d_2;
import l3.e_2;

public final class SerialChainOneB implements d_2 {
    public static final SerialChainOneB INSTANCE = new SerialChainOneB();
    static {
        Interpolation.register(Interpolation.message(Protobuf.class,
                Interpolation.field(Interpolation.message(Protobuf.class, new ProtobufImpl(1)), 2)));
    }
    
    @Override
    public final void a(Object value, Object sink) {
        // Each call throws: NullPointerException for a null value with an e_2 sink, otherwise
        // ClassCastException.
        if (value == null) {
            // Checks the sink type, then fails with a NullPointerException.
            e_2 target = (e_2) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
