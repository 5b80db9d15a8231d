package sdk;

import java.util.concurrent.Executor;

/** Stands in for ML Kit's ExecutorSelector under the invented name sdk.ExecutorProvider: the caller's executor when given, otherwise the shared background one. */
public final class ExecutorProvider {
    public Executor getExecutor(Executor requested) {
        return requested != null ? requested : BackgroundExecutor.INSTANCE;
    }
}
