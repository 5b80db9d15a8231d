package app.support;

/** Stands in for kotlin.ResultKt under the invented name app.support.ResultUtils: throwOnFailure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        W2.z4_2.b(result);
    }
}
