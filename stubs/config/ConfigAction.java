/** Stands in for the Firebase encoders' ObjectEncoder under the invented name config.ConfigAction: encode(value, sink). */
package config;

public interface ConfigAction {
    void apply(Object value, Object sink);
}
