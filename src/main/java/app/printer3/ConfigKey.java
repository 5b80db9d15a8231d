package app.printer3;

/**
 * Property key under which the encoder schemas file a FieldTag in their field properties.
 */
public @interface ConfigKey {
}
