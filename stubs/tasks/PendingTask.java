package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stands in for Play services' Task implementation (TaskImpl) under the invented name
 * tasks.PendingTask: completes once with a result or an exception (setResult / setException),
 * then hands itself to every listener queued in listenerQueue (notifyListeners runs them, also
 * for listeners queued after completion). addSuccessListener and addFailureListener queue
 * listeners that run on an executor.
 */
public class PendingTask implements e3.i_2 {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        notifyListeners();
    }

    /** Runs the queued listeners when the task is complete. */
    public void notifyListeners() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    public PendingTask addSuccessListener(Executor executor, listeners.SuccessAdapter listener) {
        listenerQueue.enqueue(task -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(getResult()));
            }
        });
        notifyListeners();
        return this;
    }

    /** Queues listener to run on the main thread when the task fails. */
    public PendingTask addFailureListener(e3.c_2 listener) {
        Executor main = MainExecutors.MAIN;
        listenerQueue.enqueue(task -> {
            Exception error = getException();
            if (error != null) {
                main.execute(() -> listener.n(error));
            }
        });
        notifyListeners();
        return this;
    }

    /** The task's listeners, each run once with the finished task. */
    public static final class ListenerQueue {
        private final ArrayDeque<e3.h> queue = new ArrayDeque<>();
        private boolean flushing;

        public void enqueue(e3.h listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        void flush(e3.i_2 task) {
            synchronized (queue) {
                if (flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                e3.h listener;
                synchronized (queue) {
                    listener = queue.poll();
                    if (listener == null) {
                        flushing = false;
                        return;
                    }
                }
                listener.a(task);
            }
        }
    }
}
