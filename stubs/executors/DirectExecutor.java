package executors;

import java.util.concurrent.Executor;

/** Stands in for CameraX's DirectExecutor under the invented name executors.DirectExecutor: runs on the calling thread. */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
