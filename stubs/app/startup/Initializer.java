/** Stands in for the ProcessCameraProvider set-up step under the invented name app.startup.Initializer: hands the initialized camera system and the application context to the process-wide provider and returns it. */
package app.startup;

import app.loader.StoreLoader;
import app.store.AppDatabase;
import app.store.RemoteBinder;

public final class Initializer {
    public final int kind;
    public final RemoteBinder binder;

    public Initializer(int kind, RemoteBinder binder) {
        this.kind = kind;
        this.binder = binder;
    }

    public Object apply(Object cameraSystem) {
        AppDatabase provider = AppDatabase.instance;
        provider.cameraSystem = (StoreLoader) cameraSystem;
        provider.context = binder.context.getApplicationContext();
        return provider;
    }
}
