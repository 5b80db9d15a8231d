/*
 * Returns a future for the app's data store. The first call builds a StoreLoader task and caches
 * its future on the shared AppDatabase instance, and later calls reuse that future. Each call then
 * chains a fresh Initializer step onto it, run on the scheduler from SchedulerProvider.
 */
package app.printer3;

import android.content.Context;

import app.async.PendingFuture;
import app.events.EventTarget;
import app.executor.Scheduler;
import app.futures.FutureResult;
import app.futures.FutureTransforms;
import app.loader.StoreLoader;
import app.startup.Initializer;
import app.store.AppDatabase;
import app.store.RemoteBinder;
import app.tasks.DeferredTask;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataStoreProvider {

    public static FutureResult getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppDatabase database = AppDatabase.instance;

        PendingFuture di;
        // The check and the store both happen under database.lock, so concurrent first calls
        // create only one loading task.
        synchronized (database.lock) {
            di = database.future;
            if (di == null) {
                StoreLoader loader = new StoreLoader(context);
                di = FutureAdapter.getFuture(new DeferredTask(database, 4, loader));
                database.future = di;
            }
        }

        RemoteBinder remoteBinder = new RemoteBinder(context, 0);
        Initializer initializer = new Initializer(5, remoteBinder);

        Scheduler scheduler = SchedulerProvider.get();

        return FutureTransforms.transform(di, new EventTarget(4, initializer), scheduler);
    }
}
