package tasks;

import java.util.concurrent.Executor;

/**
 * Stands in for Play services' continueWith listener under the invented name
 * tasks.ContinuationListener: once the source task is complete, runs the continuation (then) on
 * the executor and completes the next task with what it returns, or with what it throws.
 */
public final class ContinuationListener implements e3.h {
    public final Executor executor;
    public final Continuation continuation;
    public final PendingTask next;

    public ContinuationListener(Executor executor, Continuation continuation, PendingTask next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void a(e3.i_2 task) {
        executor.execute(() -> {
            Object value;
            try {
                value = continuation.then((PendingTask) task);
            } catch (Exception error) {
                next.setException(error);
                return;
            }
            next.setResult(value);
        });
    }

    /** Stands in for Play services' Continuation: turns a finished task into the next result. */
    public interface Continuation {
        Object then(PendingTask task) throws Exception;
    }
}
