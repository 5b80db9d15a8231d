package app.common;

/** Stands in for kotlin.ResultKt under the invented name app.common.ResultUtils: checkResult is throwOnFailure. */
public final class ResultUtils extends W2.z4_2 {
    public static void checkResult(Object result) {
        b(result);
    }
}
