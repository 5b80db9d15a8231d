/** Stands in for the Firebase encoders' ObjectEncoder under the invented name app.config.ConfigAction: encode(value, sink). */
package app.config;

public interface ConfigAction {
    void apply(Object value, Object sink);
}
