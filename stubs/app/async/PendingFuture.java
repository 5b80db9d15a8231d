/** Stands in for the future that CameraX's CallbackToFutureAdapter hands out, under the invented name app.async.PendingFuture. */
package app.async;

import app.futures.FutureResult;

public class PendingFuture extends FutureResult {
}
