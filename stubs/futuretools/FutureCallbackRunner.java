package futuretools;

import futures.PendingResult;

/** Stands in for CameraX's Futures callback listener under the invented name futuretools.FutureCallbackRunner: runs the callback once the result is done. */
public class FutureCallbackRunner implements Runnable {
    public final PendingResult future;
    public final int kind;
    public final Runnable callback;

    public FutureCallbackRunner(PendingResult future, int kind, Runnable callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
