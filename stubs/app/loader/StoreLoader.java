/** Stands in for the CameraX instance (androidx.camera.core.CameraX) under the invented name app.loader.StoreLoader: the camera system of one context. */
package app.loader;

import android.content.Context;

public final class StoreLoader {
    public final Context context;

    public StoreLoader(Context context) {
        this.context = context;
    }
}
