package app.printer3;

/**
 * How a protobuf integer field is written.
 */
public enum IntEncoding {
    DEFAULT
}
