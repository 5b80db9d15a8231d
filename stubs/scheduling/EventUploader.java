/*
 * Only holds the seven collaborators; unlike DataTransport's Uploader, it has no upload logic.
 */
package scheduling;

import android.content.Context;

import backends.BackendLookup;
import persistence.EventRecords;
import synchronization.SyncGuard;
import time.ClockSource;

import java.util.concurrent.Executor;

/** Stands in for DataTransport's Uploader under the invented name scheduling.EventUploader: holds what an upload needs. */
public class EventUploader {
    public final Context context;
    public final BackendLookup backends;
    public final EventRecords records;
    public final WorkPlanner planner;
    public final Executor executor;
    public final SyncGuard guard;
    public final ClockSource clock;

    public EventUploader(Context context, BackendLookup backends, EventRecords records, WorkPlanner planner, Executor executor, SyncGuard guard, ClockSource clock) {
        this.context = context;
        this.backends = backends;
        this.records = records;
        this.planner = planner;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }
}
