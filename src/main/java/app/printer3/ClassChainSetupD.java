/*
 * Builds a six-level chain of single-entry maps keyed by ConfigKey when the class initializes,
 * then passes the outermost map to Interpolation.freeze. It also exposes a shared ConfigAction
 * instance. Its apply method has no normal return: each branch ends by throwing.
 */
package app.printer3;

import app.config.ConfigAction;
import app.config.ConfigSink;
import app.util.Interpolation;

public final class ClassChainSetupD implements ConfigAction {
    public static final ClassChainSetupD INSTANCE = new ClassChainSetupD();

    static {
        // The static block runs once, after INSTANCE exists. The bottom entry maps ConfigKey to
        // FieldTag(1), and each wrapLevel adds the next number outward (2, 3, 4, 5, 6), giving six
        // singleEntry calls in all.
        Class<ConfigKey> cls = ConfigKey.class;
        Interpolation.freeze(
                Interpolation.singleEntry(ConfigKey.class,
                        Interpolation.wrapLevel(
                                Interpolation.singleEntry(cls,
                                        Interpolation.wrapLevel(
                                                Interpolation.singleEntry(cls,
                                                        Interpolation.wrapLevel(
                                                                Interpolation.singleEntry(cls,
                                                                        Interpolation.wrapLevel(
                                                                                Interpolation.singleEntry(cls,
                                                                                        Interpolation.wrapLevel(
                                                                                                Interpolation.singleEntry(cls, new FieldTag(1)),
                                                                                                2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)));
    }

    @Override // ConfigAction
    public final void apply(Object obj, Object obj2) {
        // If obj is null, obj2 must be a ConfigSink or the cast throws ClassCastException. After
        // that, throw null always raises NullPointerException. A non-null obj skips the cast and
        // throws ClassCastException directly.
        if (obj == null) {
            ((ConfigSink) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
