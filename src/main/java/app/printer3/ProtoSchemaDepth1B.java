/*
 * Holds a shared ConfigAction instance. Its class initializer runs once and registers one nested
 * Protobuf value.
 */
package app.printer3;

import app.common.Interpolation;
import app.encoding.ConfigAction;
import app.encoding.EncoderContext;

public final class ProtoSchemaDepth1B implements ConfigAction {

    public static final ProtoSchemaDepth1B INSTANCE = new ProtoSchemaDepth1B();

    @Override
    public final void configure(Object builder, Object value) {
        if (builder == null) {
            EncoderContext context = (EncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds the value from the inside out: the tag-1 value goes through withField with 2 and
        // then into an outer Protobuf entry, giving one level of nesting.
        Interpolation.register(
                Interpolation.of(Protobuf.class,
                Interpolation.withField(
                Interpolation.of(Protobuf.class, new ProtobufImpl(1)),
                2)));
    }
}
