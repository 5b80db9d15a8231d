package session;

import futures.PendingResult;

/** Stands in for CameraX's DeferrableSurface under the invented name session.LazySurface: terminationFuture completes when the surface is closed. */
public class LazySurface {
    public final PendingResult terminationFuture = new PendingResult();

    public void close() {
        terminationFuture.complete(null);
    }
}
