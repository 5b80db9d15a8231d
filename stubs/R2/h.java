package R2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under the shrunk name R2.h: b is
 * rememberSaveable(inputs, saver, key, init) with the key left to its default (the changed and default
 * masks are the real function's). The class has two rememberSaveable methods with the same parameters
 * (one returns the value, one a MutableState), which Java cannot tell apart by name, so the value one
 * is called through a method handle.
 */
public final class h {
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private h() {
    }

    /** rememberSaveable(inputs, saver, init) (key defaulted). */
    public static Object b(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invoke(inputs, (Saver<?, ?>) saver, (String) null, (Function0<?>) init, composer, changed, defaults | 4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
