/** Stands in for the Firebase encoders' ObjectEncoderContext under the invented name config.ConfigSink. */
package config;

public interface ConfigSink {
}
