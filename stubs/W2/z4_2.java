package W2;

/**
 * Stands in for kotlin.ResultKt under the shrunk name W2.z4_2: a = createFailure, b =
 * throwOnFailure (for a real kotlin.Result failure as resumed by the coroutine machinery, and for
 * x4.i_2).
 */
public class z4_2 {
    public static Object a(Throwable exception) {
        return new x4.i_2(exception);
    }

    public static void b(Object result) {
        if (result instanceof x4.i_2) {
            throw sneaky(((x4.i_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return a(exception);
    }

    public static void throwOnFailure(Object result) {
        b(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
