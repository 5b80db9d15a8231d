package listeners;

/**
 * Stands in for the R8-made OnSuccessListener adapters (Play services' OnSuccessListener over a
 * Kotlin function) under the invented name listeners.SuccessAdapter: onSuccess hands the task's
 * result to the function (kind only tells the merged adapters apart).
 */
public final class SuccessAdapter {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public SuccessAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
