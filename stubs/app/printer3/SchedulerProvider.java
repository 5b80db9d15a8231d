/** Stands in for CameraX's CameraXExecutors.directExecutor under the name app.printer3.SchedulerProvider: runs each task at once on the calling thread. */
package app.printer3;

import app.executor.Scheduler;

public final class SchedulerProvider {
    private static final Scheduler DIRECT = Runnable::run;

    private SchedulerProvider() {
    }

    public static Scheduler get() {
        return DIRECT;
    }
}
