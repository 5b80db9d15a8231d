/** Stands in for the Firebase encoders' ObjectEncoderContext under the invented name app.config.ConfigSink. */
package app.config;

public interface ConfigSink {
}
