package app.printer3;

/**
 * Marks a field with its protobuf tag; ProtobufImpl is the runtime instance that the encoder
 * schemas put into their field properties.
 */
public @interface Protobuf {
}
