/** Stands in for CameraX's ListenableFuture results under the invented name app.futures.FutureResult: a settable ListenableFuture (androidx.concurrent AbstractResolvableFuture). */
package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class FutureResult extends AbstractResolvableFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
