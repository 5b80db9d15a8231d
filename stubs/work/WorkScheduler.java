package work;

import java.util.concurrent.Executor;

/** Stands in for DataTransport's WorkInitializer under the invented name work.WorkScheduler: the executor, event store, work scheduler and guard it is built from. */
public final class WorkScheduler {
    public final Executor executor;
    public final source.StoreSource store;
    public final CircleShape scheduler;
    public final sink.StoreSink guard;

    public WorkScheduler(Executor executor, source.StoreSource store, CircleShape scheduler, sink.StoreSink guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
