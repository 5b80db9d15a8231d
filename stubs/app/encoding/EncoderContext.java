/** Stands in for the Firebase encoders' ObjectEncoderContext under the invented name app.encoding.EncoderContext. */
package app.encoding;

public interface EncoderContext {
}
