/*
 * Builds an eleven-level chain of single-entry maps keyed by ConfigKey during class
 * initialization. It also offers a shared ConfigAction whose apply method throws on every path.
 * The outermost map is copied into a new HashMap before being wrapped read-only.
 */
package app.printer3;

import app.config.ConfigAction;
import app.config.ConfigSink;
import app.util.Interpolation;

import java.util.Collections;
import java.util.HashMap;

public final class ClassChainSetupC implements ConfigAction {
    public static final ClassChainSetupC INSTANCE = new ClassChainSetupC();

    static {
        // There are eleven singleEntry calls and ten wrapLevel calls. Reading outward from
        // FieldTag(1), the levels run 2 through 11, so the outermost wrap carries 11.
        Class<ConfigKey> cls = ConfigKey.class;
        HashMap outerMap = Interpolation.singleEntry(ConfigKey.class,
                Interpolation.wrapLevel(Interpolation.singleEntry(cls,
                Interpolation.wrapLevel(Interpolation.singleEntry(cls,
                Interpolation.wrapLevel(Interpolation.singleEntry(cls,
                Interpolation.wrapLevel(Interpolation.singleEntry(cls,
                Interpolation.wrapLevel(Interpolation.singleEntry(cls,
                Interpolation.wrapLevel(Interpolation.singleEntry(cls,
                Interpolation.wrapLevel(Interpolation.singleEntry(cls,
                Interpolation.wrapLevel(Interpolation.singleEntry(cls,
                Interpolation.wrapLevel(Interpolation.singleEntry(cls,
                Interpolation.wrapLevel(Interpolation.singleEntry(cls, new FieldTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // new HashMap copies the outer map's entries, and Collections.unmodifiableMap then wraps
        // that copy so it rejects writes. The wrap is used in place of the Interpolation.freeze
        // call.
        Collections.unmodifiableMap(new HashMap<>(outerMap));
    }

    @Override // ConfigAction
    public final void apply(Object obj, Object obj2) {
        // A null obj either fails the ConfigSink cast or the getClass call, and otherwise reaches
        // throw null, which raises NullPointerException. A non-null obj throws ClassCastException.
        if (obj == null) {
            ((ConfigSink) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
