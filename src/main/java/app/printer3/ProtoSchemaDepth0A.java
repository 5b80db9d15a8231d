/*
 * Holds a shared ConfigAction instance. Its class initializer runs once on first use, such as
 * reading INSTANCE, and passes a Protobuf value with tag 1 to Interpolation.register.
 */
package app.printer3;

import app.common.Interpolation;
import app.encoding.ConfigAction;
import app.encoding.EncoderContext;

public final class ProtoSchemaDepth0A implements ConfigAction {

    public static final ProtoSchemaDepth0A INSTANCE = new ProtoSchemaDepth0A();

    @Override
    public final void configure(Object builder, Object value) {
        if (builder == null) {
            EncoderContext context = (EncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Interpolation.register(
                Interpolation.of(Protobuf.class, new ProtobufImpl(1)));
    }
}
