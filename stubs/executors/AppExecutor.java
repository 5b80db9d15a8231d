package executors;

import java.util.concurrent.Executor;

/** Stands in for CameraX's DirectExecutor under the invented name executors.AppExecutor: runs each task at once on the calling thread. */
public final class AppExecutor implements Executor {
    public static final AppExecutor INSTANCE = new AppExecutor();

    private AppExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
