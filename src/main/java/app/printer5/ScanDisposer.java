/*
 * Disposal hook that tears down camera use. It releases the session handle held in sessionState,
 * unbinds everything from the camera provider, shuts down the executor, and closes the lazily
 * created camera device only if it was ever created. Exceptions during release and unbinding are
 * swallowed, so the executor shutdown and device close still run.
 */
package app.printer5;

import android.content.Context;
import app.camera.SessionHolder;
import app.camera.control.SessionHandle;
import app.camera.provider.CameraProvider;
import app.core.CameraLazy;
import app.printer3.DataStoreProvider;
import app.scanner.CameraDevice;
import app.state.Disposable;
import app.state.MutableState;
import java.util.concurrent.ExecutorService;

public final class ScanDisposer implements Disposable {
    public final CameraLazy camera;
    public final Context context;
    public final ExecutorService executor;
    public final MutableState sessionState;

    public ScanDisposer(Context context, ExecutorService executorService, CameraLazy cameraLazy, MutableState mutableState) {
        this.context = context;
        this.executor = executorService;
        this.camera = cameraLazy;
        this.sessionState = mutableState;
    }

    @Override
    public final void dispose() {
        try {
            SessionHandle sessionHandle = null;
            SessionHolder sessionHolder = (SessionHolder) this.sessionState.getValue();
            if (sessionHolder != null) {
                sessionHandle = sessionHolder.handle();
            }
            if (sessionHandle != null) {
                // release(false) runs only when a session holder exists and has a handle.
                sessionHandle.release(false);
            }
            ((CameraProvider) DataStoreProvider.getDataStore(this.context).get()).unbindAll();
        } catch (Exception ignored) {
        }
        this.executor.shutdown();
        // Checking isInitialized first avoids creating the camera device just to close it.
        if (this.camera.isInitialized()) {
            ((CameraDevice) this.camera.getValue()).close();
        }
    }
}
