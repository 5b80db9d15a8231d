/*
 * Builds a four-level chain of single-entry maps keyed by ConfigKey when the class is first
 * initialized. It also exposes a shared ConfigAction instance whose apply method always ends in an
 * exception.
 */
package app.printer3;

import app.config.ConfigAction;
import app.config.ConfigSink;
import app.util.Interpolation;

public final class ClassChainSetupB implements ConfigAction {
    public static final ClassChainSetupB INSTANCE = new ClassChainSetupB();

    static {
        // The static block runs after INSTANCE is assigned. It nests four single-entry maps:
        // FieldTag(1) sits at the bottom, and wrapLevel numbers each level 2, 3 and 4 going
        // outward.
        Class<ConfigKey> cls = ConfigKey.class;
        Interpolation.freeze(
                Interpolation.singleEntry(ConfigKey.class,
                        Interpolation.wrapLevel(
                                Interpolation.singleEntry(cls,
                                        Interpolation.wrapLevel(
                                                Interpolation.singleEntry(cls,
                                                        Interpolation.wrapLevel(
                                                                Interpolation.singleEntry(cls, new FieldTag(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override // ConfigAction
    public final void apply(Object obj, Object obj2) {
        // With a null obj, the cast of obj2 fails with ClassCastException if obj2 is not a
        // ConfigSink, or getClass fails on a null obj2. Otherwise throw null raises
        // NullPointerException. Any non-null obj throws ClassCastException.
        if (obj == null) {
            ((ConfigSink) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
