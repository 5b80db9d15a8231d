package app.result;

/** Stands in for kotlin.ResultKt under the invented name app.result.ResultUtils: b is throwOnFailure, failure is createFailure (a real kotlin.Result failure). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void b(Object result) {
        W2.z4_2.b(result);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
