/*
 * Singleton ConfigAction whose class initializer builds and seals a short Interpolation chain over
 * SerialTarget once, when the class is initialized.
 */
package app.printer3;

import common.Interpolation;
import config.ConfigAction;
import config.ConfigSink;

public final class TypeBinderB implements ConfigAction {
    public static final TypeBinderB INSTANCE = new TypeBinderB();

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
        // The order is fixed: FieldTag(1) is nested, indexed with 2, nested again, then sealed.
        Object nClose = Interpolation.nest(clsA, new FieldTag(1));
        nClose = Interpolation.index(nClose, 2);
        nClose = Interpolation.nest(clsA, nClose);
        Interpolation.seal(nClose);
    }
}
