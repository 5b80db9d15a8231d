package futures;

import concurrent.ObservableFuture;
import concurrent.SettableObservableFuture;

/** Stands in for CameraX's Futures.immediateFuture(null) under the invented name futures.Base64Utils: EMPTY is a future already done with null. */
public final class Base64Utils {
    public static final ObservableFuture EMPTY = done();

    private Base64Utils() {
    }

    private static ObservableFuture done() {
        SettableObservableFuture future = new SettableObservableFuture();
        future.set(null);
        return future;
    }
}
