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
        StringBuilder key = new StringBuilder(owner.getName()).append('.').append(name).append('/').append(args.length);
        for (Object arg : args) key.append(',').append(arg == null ? "" : arg.getClass().getName());
        Method method = METHODS.computeIfAbsent(key.toString(), k -> {
            // Overloads can share a mangled name and count (Text for a String and for an
            // AnnotatedString): the one whose parameters take the arguments is chosen.
            Method first = null;
            for (Method candidate : owner.getMethods()) {
                if (candidate.getName().equals(name) && candidate.getParameterCount() == args.length) {
                    if (first == null) first = candidate;
                    if (fits(candidate, args)) return candidate;
                }
            }
            if (first == null) throw new IllegalStateException("no method " + k);
            return first;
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

    private static boolean fits(Method method, Object[] args) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && !boxed(types[i]).isInstance(args[i])) return false;
        }
        return true;
    }

    private static Class<?> boxed(Class<?> type) {
        return type.isPrimitive() ? java.lang.invoke.MethodType.methodType(type).wrap().returnType() : type;
    }
}
