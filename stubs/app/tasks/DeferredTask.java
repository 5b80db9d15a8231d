/** Stands in for the CallbackToFutureAdapter.Resolver that starts CameraX's initialization, under the invented name app.tasks.DeferredTask: completes the future with the initialized camera system. */
package app.tasks;

import app.async.PendingFuture;
import app.loader.StoreLoader;
import app.store.AppDatabase;

public final class DeferredTask {
    public final AppDatabase provider;
    public final int kind;
    public final StoreLoader loader;

    public DeferredTask(AppDatabase provider, int kind, StoreLoader loader) {
        this.provider = provider;
        this.kind = kind;
        this.loader = loader;
    }

    public Object attachCompleter(PendingFuture completer) {
        completer.set(loader);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
