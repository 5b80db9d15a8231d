package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stands in for ML Kit's shared background executor (MLTaskExecutor) under the invented name sdk.BackgroundExecutor: one daemon worker thread that runs tasks in order. */
public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "mlkit-background");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutor() {
    }

    @Override
    public void execute(Runnable task) {
        worker.execute(task);
    }
}
