/** Stands in for the Firebase encoders' ObjectEncoder under the invented name app.encoding.ConfigAction: encode(value, context). */
package app.encoding;

public interface ConfigAction {
    void configure(Object value, Object context);
}
