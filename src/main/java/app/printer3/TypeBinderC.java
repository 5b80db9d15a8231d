/*
 * Singleton ConfigAction whose class initializer nests FieldTag(1) under SerialTarget in an
 * Interpolation value and seals it once, when the class is first initialized.
 */
package app.printer3;

import common.Interpolation;
import config.ConfigAction;
import config.ConfigSink;

public final class TypeBinderC implements ConfigAction {
    public static final TypeBinderC INSTANCE = new TypeBinderC();

    @Override
    public final void apply(Object value, Object sink) {
        if (value == null) {
            ConfigSink configSink = (ConfigSink) sink;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<SerialTarget> clsA = SerialTarget.class;
        Object nClose = Interpolation.nest(clsA, new FieldTag(1));
        Interpolation.seal(nClose);
    }
}
