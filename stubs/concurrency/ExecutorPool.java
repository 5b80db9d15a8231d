package concurrency;

import executors.DirectExecutor;

/** Stands in for CameraX's CameraXExecutors under the invented name concurrency.ExecutorPool. */
public final class ExecutorPool {
    private ExecutorPool() {
    }

    public static DirectExecutor direct() {
        return DirectExecutor.INSTANCE;
    }
}
