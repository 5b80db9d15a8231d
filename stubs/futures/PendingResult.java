package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stands in for Guava's ListenableFuture under the invented name futures.PendingResult: completes once and runs its listeners. */
public class PendingResult {
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();
    private boolean done;
    private Object value;

    public void onDone(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }

    /**
     * This stub can only complete with a value; unlike a Guava future, it has no way to fail or be
     * cancelled.
     */
    public void complete(Object result) {
        List<Runnable> run;
        List<Executor> on;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            run = new ArrayList<>(listeners);
            on = new ArrayList<>(executors);
            listeners.clear();
            executors.clear();
        }
        for (int i = 0; i < run.size(); i++) {
            on.get(i).execute(run.get(i));
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    /**
     * Returns null until complete is called, where a Guava future's get would block until the
     * result is ready.
     */
    public synchronized Object getNow() {
        return value;
    }
}
