/*
 * Builds a three-level chain of single-entry maps keyed by ConfigKey while the class initializes.
 * It also exposes a shared ConfigAction whose apply method throws on every path and never returns
 * normally.
 */
package app.printer3;

import app.config.ConfigAction;
import app.config.ConfigSink;
import app.util.Interpolation;

public final class ClassChainSetupA implements ConfigAction {
    public static final ClassChainSetupA INSTANCE = new ClassChainSetupA();

    static {
        // Runs once, after INSTANCE is built. The innermost entry maps ConfigKey to FieldTag(1),
        // and the wrapLevel calls add levels 2 and then 3 from the inside out.
        Class<ConfigKey> cls = ConfigKey.class;
        Interpolation.freeze(
                Interpolation.singleEntry(ConfigKey.class,
                        Interpolation.wrapLevel(
                                Interpolation.singleEntry(cls,
                                        Interpolation.wrapLevel(
                                                Interpolation.singleEntry(cls, new FieldTag(1)),
                                                2)),
                                3)));
    }

    @Override // ConfigAction
    public final void apply(Object obj, Object obj2) {
        // A null obj casts obj2 to ConfigSink and then throws NullPointerException. Any other obj
        // throws ClassCastException.
        if (obj == null) {
            ((ConfigSink) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
