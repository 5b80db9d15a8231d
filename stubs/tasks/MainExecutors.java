package tasks;

import executors.MainThreadExecutor;

/** Stands in for Play services' TaskExecutors under the invented name tasks.MainExecutors: MAIN runs on the main thread. */
public final class MainExecutors {
    public static final MainThreadExecutor MAIN = new MainThreadExecutor();

    private MainExecutors() {
    }
}
