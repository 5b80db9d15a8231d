/** Stands in for CameraX's Futures.transform under the invented name app.futures.FutureTransforms. */
package app.futures;

import app.events.EventTarget;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureTransforms {
    private FutureTransforms() {
    }

    /** A future of function(input's value), computed on executor once input completes. */
    public static FutureResult transform(ListenableFuture input, EventTarget function, Executor executor) {
        FutureResult output = new FutureResult();
        input.addListener(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
