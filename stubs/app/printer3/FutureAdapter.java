/** Stands in for androidx.concurrent CallbackToFutureAdapter.getFuture under the name app.printer3.FutureAdapter: runs the resolver with a new future and returns that future. */
package app.printer3;

import app.async.PendingFuture;
import app.tasks.DeferredTask;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static PendingFuture getFuture(DeferredTask resolver) {
        PendingFuture future = new PendingFuture();
        try {
            resolver.attachCompleter(future);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
