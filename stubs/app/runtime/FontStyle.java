package app.runtime;

import java.util.concurrent.Executor;

/** Stands in for ML Kit's shared background executor under the invented name app.runtime.FontStyle: hands each task to sdk.BackgroundExecutor. */
public final class FontStyle implements Executor {
    public static final FontStyle INSTANCE = new FontStyle();

    private FontStyle() {
    }

    @Override
    public void execute(Runnable task) {
        sdk.BackgroundExecutor.INSTANCE.execute(task);
    }
}
