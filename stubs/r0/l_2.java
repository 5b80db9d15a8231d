package r0;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for androidx.compose.runtime.Composer.Companion under the shrunk name r0.l_2: a is the
 * real Composer.Empty, typed as the code's marker interfaces (see r0.O_2).
 */
public final class l_2 {
    private static final MethodHandle AS = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
            MethodType.methodType(runtime.ComposerEmptyValue.class, Object.class));

    public static final runtime.ComposerEmptyValue a = as(Composer.Companion.getEmpty());

    private l_2() {
    }

    /** The object itself, typed as the marker interfaces (no cast is made, as the verifier allows for interfaces). */
    static runtime.ComposerEmptyValue as(Object value) {
        try {
            return (runtime.ComposerEmptyValue) AS.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
