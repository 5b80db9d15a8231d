/*
 * Singleton ConfigAction whose class initializer builds and seals an Interpolation chain over
 * SerialTarget: starting from FieldTag(1), it alternates six nest calls with five index calls
 * numbered 2 to 6.
 */
package app.printer3;

import common.Interpolation;
import config.ConfigAction;
import config.ConfigSink;

public final class TypeBinderA implements ConfigAction {
    public static final TypeBinderA INSTANCE = new TypeBinderA();

    @Override
    public final void apply(Object value, Object sink) {
        if (value == null) {
            ConfigSink configSink = (ConfigSink) sink;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Class<SerialTarget> clsA = SerialTarget.class;
        Class<SerialTarget> clsA2 = SerialTarget.class;
        Class<SerialTarget> clsA3 = SerialTarget.class;
        Class<SerialTarget> clsA4 = SerialTarget.class;
        Class<SerialTarget> clsA5 = SerialTarget.class;
        // Read the chain from the inside out: nest, index 2, nest, index 3, and so on, until index
        // 6 is wrapped by a final nest and sealed; this runs once, when the class is initialized.
        Interpolation.seal(Interpolation.nest(clsA, Interpolation.index(Interpolation.nest(clsA5, Interpolation.index(Interpolation.nest(clsA4, Interpolation.index(Interpolation.nest(clsA3, Interpolation.index(Interpolation.nest(clsA2, Interpolation.index(Interpolation.nest(clsA, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
