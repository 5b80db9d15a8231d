package e3;

import java.util.concurrent.CompletableFuture;

/** Stands in for Play services' TaskCompletionSource under the shrunk name e3.f_2: b sets the task's result, a gives the task as a future. */
public class f_2 {
    private final CompletableFuture<Object> task = new CompletableFuture<>();

    public void b(Object result) {
        task.complete(result);
    }

    public CompletableFuture<Object> a() {
        return task;
    }
}
