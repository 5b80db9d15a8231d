package D0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls the real Compose members whose JVM names Kotlin mangles (they take or return inline classes
 * such as Dp, Color or TextUnit, e.g. PaddingKt.padding-qDBjuR0), which Java source cannot name: the
 * method is found by its exact JVM name and parameter count and invoked with the arguments as given.
 */
public final class Mangled {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Mangled() {
    }

    /** Calls owner.name on receiver (null for a static method) with args. */
    public static Object call(Class<?> owner, String name, Object receiver, Object... args) {
        Method method = METHODS.computeIfAbsent(owner.getName() + '.' + name + '/' + args.length, key -> {
            for (Method candidate : owner.getMethods()) {
                if (candidate.getName().equals(name) && candidate.getParameterCount() == args.length) {
                    return candidate;
                }
            }
            throw new IllegalStateException("no method " + key);
        });
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
