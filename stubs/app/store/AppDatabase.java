/** Stands in for CameraX's process-wide ProcessCameraProvider under the invented name app.store.AppDatabase: one per process, with the future of its camera system. */
package app.store;

import android.content.Context;
import app.async.PendingFuture;
import app.loader.StoreLoader;

public final class AppDatabase implements app.camera.provider.CameraProvider {
    public static final AppDatabase instance = new AppDatabase();
    public final Object lock = new Object();
    public PendingFuture future;
    public StoreLoader cameraSystem;
    public Context context;

    /**
     * ProcessCameraProvider.unbindAll. No use case is bound through this provider (the camera
     * screen binds its own in CameraBindCoroutine), so there is nothing to detach here.
     */
    @Override
    public void unbindAll() {
    }
}
