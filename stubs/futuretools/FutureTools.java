package futuretools;

import futures.PendingResult;

/** Stands in for CameraX's Futures.nonCancellationPropagating under the invented name futuretools.FutureTools. */
public final class FutureTools {
    private FutureTools() {
    }

    /** A result that completes with the given one; cancelling it would not reach the original. */
    public static PendingResult shield(PendingResult future) {
        PendingResult shielded = new PendingResult();
        future.onDone(() -> shielded.complete(future.getNow()), Runnable::run);
        return shielded;
    }
}
