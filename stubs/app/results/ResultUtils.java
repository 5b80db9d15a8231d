package app.results;

/** Stands in for kotlin.ResultKt under the invented name app.results.ResultUtils: checkFailure is throwOnFailure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void checkFailure(Object result) {
        W2.z4_2.b(result);
    }
}
