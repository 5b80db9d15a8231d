/*
 * Singleton ConfigAction whose class initializer builds and seals an Interpolation chain over
 * SerialTarget, running once when the class is first initialized.
 */
package app.printer3;

import common.Interpolation;
import config.ConfigAction;
import config.ConfigSink;

public final class TypeBinderE implements ConfigAction {
    public static final TypeBinderE INSTANCE = new TypeBinderE();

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
        Class<SerialTarget> clsA2 = SerialTarget.class;
        Class<SerialTarget> clsA3 = SerialTarget.class;
        Class<SerialTarget> clsA4 = SerialTarget.class;
        Class<SerialTarget> baseType = clsA;
        FieldTag fieldTag = new FieldTag(1);
        final int modifier = 2;
        // The chain grows outward from FieldTag(1): nest, index 2, nest, index 3, nest, index 4,
        // then a last nest before sealing, so there are four nest calls and three index calls in
        // all, each nest on SerialTarget.
        Object nClose = Interpolation.nest(baseType, fieldTag);
        nClose = Interpolation.index(nClose, modifier);
        final int modifier2 = 3;
        nClose = Interpolation.nest(clsA2, nClose);
        Object nClose2 = Interpolation.index(nClose, modifier2);
        final int modifier3 = 4;
        nClose2 = Interpolation.nest(clsA3, nClose2);
        nClose2 = Interpolation.index(nClose2, modifier3);
        nClose = Interpolation.nest(clsA4, nClose2);
        Interpolation.seal(nClose);
    }
}
